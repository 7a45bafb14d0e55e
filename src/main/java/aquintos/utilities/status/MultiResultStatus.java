/*
 * Adds a result value to Eclipse's MultiStatus. The value is fixed at construction and returned by
 * getResult from IResultStatus. Both constructors pass their other arguments unchanged to the
 * matching MultiStatus constructor, one with an initial children array and one without.
 */
package aquintos.utilities.status;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

import vi.status.nodsl.base.IResultStatus;

/**
 * Multi-status with a result value. Everything else goes to MultiStatus unchanged.
 */
public class MultiResultStatus<T> extends MultiStatus implements IResultStatus<T> {
    private final T result;

    public MultiResultStatus(final String pluginId, final int code, final IStatus[] newChildren,
            final String message, final Throwable exception, final T result) {
        super(pluginId, code, newChildren, message, exception);
        this.result = result;
    }

    public MultiResultStatus(final String pluginId, final int code, final String message,
            final Throwable exception, final T result) {
        super(pluginId, code, message, exception);
        this.result = result;
    }

    @Override
    public T getResult() {
        return this.result;
    }
}
