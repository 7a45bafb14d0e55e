/*
 * Adds a result value to a single Eclipse Status. The two static factories build ERROR or WARNING
 * statuses through the short protected constructor, where Status derives the plugin id from
 * ResultStatus.class. Subclasses use the long constructor to set the plugin id, code and exception
 * themselves.
 */
package aquintos.utilities.status;

import org.eclipse.core.runtime.Status;

import vi.status.nodsl.base.IResultStatus;

/**
 * Single status with a result value.
 */
public class ResultStatus<T> extends Status implements IResultStatus<T> {
    private final T result;

    /**
     * The plugin id is the one Status gives for ResultStatus.class.
     */
    protected ResultStatus(final int severity, final String message, final T result) {
        super(severity, ResultStatus.class, message);
        this.result = result;
    }

    protected ResultStatus(final int severity, final String pluginId, final int code, final String message,
            final Throwable exception, final T result) {
        super(severity, pluginId, code, message, exception);
        this.result = result;
    }

    public static <T> ResultStatus<T> createError(final T result, final String message) {
        // The factories take the result first and the message second, the reverse of the
        // constructor's order.
        return new ResultStatus<T>(ERROR, message, result);
    }

    public static <T> ResultStatus<T> createWarning(final T result, final String message) {
        return new ResultStatus<T>(WARNING, message, result);
    }

    @Override
    public T getResult() {
        return this.result;
    }
}
