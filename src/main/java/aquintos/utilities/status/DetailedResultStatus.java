package aquintos.utilities.status;

import org.eclipse.core.runtime.IStatus;

/**
 * Result status that takes severity, plugin id, code, message and exception from a given status
 * and adds details.
 */
public class DetailedResultStatus<T_Result, T_Details> extends ResultStatus<T_Result> {
    private final T_Details details;

    public DetailedResultStatus(final IStatus status, final T_Result result, final T_Details details) {
        super(status.getSeverity(), status.getPlugin(), status.getCode(), status.getMessage(), status.getException(), result);
        this.details = details;
    }

    public T_Details getDetails() {
        return this.details;
    }
}
