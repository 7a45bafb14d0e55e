/*
 * Adds a details value of its own type to the result-carrying multi-status. The four constructors
 * pair up: with or without an initial children array, and with or without a result. Each short
 * form delegates to its long form with a null result. Each long form passes everything except the
 * details to MultiResultStatus and then stores the details.
 */
package aquintos.utilities.status;

import org.eclipse.core.runtime.IStatus;

/**
 * Multi-status with a result value and details, with or without child statuses and result.
 */
public class MultiDetailedResultStatus<T_Result, T_Details> extends MultiResultStatus<T_Result> {
    private final T_Details details;

    public MultiDetailedResultStatus(final String pluginId, final int code, final IStatus[] newChildren,
            final String message, final Throwable exception, final T_Details details) {
        // A null result here makes getResult return null for statuses built without one.
        this(pluginId, code, newChildren, message, exception, null, details);
    }

    public MultiDetailedResultStatus(final String pluginId, final int code, final IStatus[] newChildren,
            final String message, final Throwable exception, final T_Result result, final T_Details details) {
        super(pluginId, code, newChildren, message, exception, result);
        this.details = details;
    }

    public MultiDetailedResultStatus(final String pluginId, final int code, final String message,
            final Throwable exception, final T_Details details) {
        this(pluginId, code, message, exception, null, details);
    }

    public MultiDetailedResultStatus(final String pluginId, final int code, final String message,
            final Throwable exception, final T_Result result, final T_Details details) {
        super(pluginId, code, message, exception, result);
        this.details = details;
    }

    public T_Details getDetails() {
        return this.details;
    }
}
