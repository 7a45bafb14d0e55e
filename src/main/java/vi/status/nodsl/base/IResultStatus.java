package vi.status.nodsl.base;

import org.eclipse.core.runtime.IStatus;

/**
 * Status that also carries a result value.
 */
public interface IResultStatus<T> extends IStatus {
    T getResult();
}
