/*
 * Wraps an existing IStatus together with a typed result and a list of RefObject details, through
 * DetailedResultStatus. The factories either take a prepared status, or first build an error or
 * warning status with ResultStatus.createError or createWarning from the message and result, then
 * wrap it with the same result and the given object or list. A single object is turned into a list
 * by RefObjectResultStatusUtil.convertToRefObjectList before construction.
 */
package vi.info.model;

import aquintos.utilities.status.DetailedResultStatus;
import aquintos.utilities.status.ResultStatus;

import java.util.List;

import javax.jmi.reflect.RefObject;

import org.eclipse.core.runtime.IStatus;

import vi.status.nodsl.base.IResultStatus;

public class RefObjectResultStatus<T_Result> extends DetailedResultStatus<T_Result, List<? extends RefObject>> {

    /**
     * Same construction as createRefObjectsStatus; only the declared return type differs, the
     * interface here versus the concrete class there.
     */
    public static final <T_Result, T_Details> IResultStatus<T_Result> createRefObjectResultStatus(final IStatus status,
                                                                                                  final T_Result result,
                                                                                                  final List<RefObject> details) {
        return new RefObjectResultStatus<T_Result>(status,
                                           result,
                                           details);
    }

    /**
     * Single-object variant: the one RefObject is converted into a list before the constructor
     * runs.
     */
    public static final <T_Result, T_Details> RefObjectResultStatus<T_Result> createRefObjectStatus(final IStatus status,
                                                                                         final T_Result result,
                                                                                         final RefObject details) {
        return new RefObjectResultStatus<T_Result>(status,
                                           result,
                                           RefObjectResultStatusUtil.convertToRefObjectList(details));
    }

    public static final <T_Result, T_Details> RefObjectResultStatus<T_Result> createRefObjectsStatus(final IStatus status,
                                                                                          final T_Result result,
                                                                                          final List<RefObject> details) {
        return new RefObjectResultStatus<T_Result>(status,
                                           result,
                                           details);
    }

    public RefObjectResultStatus(final IStatus status, final T_Result result, final List<RefObject> details) {
        super(status, result, details);
    }
    
    public static <T_Type> IResultStatus<T_Type> createRefObjectResultErrorStatus(RefObject refObject, final String msg,
            T_Type result) {
        // Passing this IResultStatus as the IStatus argument below compiles only because
        // IResultStatus is an IStatus; the result ends up both in the inner status and in the
        // wrapper.
        IResultStatus<T_Type> status = ResultStatus.createError(result, msg);
        return RefObjectResultStatus
                .createRefObjectStatus(status, result, refObject);
    }
    
    public static <T_Type> IResultStatus<T_Type> createRefObjectResultErrorStatus(List<RefObject> refObjects, final String msg,
            T_Type result) {
        // List counterpart: the list goes to the wrapper unchanged.
        IResultStatus<T_Type> status = ResultStatus.createError(result, msg);
        return RefObjectResultStatus
                .createRefObjectsStatus(status, result, refObjects);
    }
    
    public static <T_Type> IResultStatus<T_Type> createRefObjectResultWarningStatus(RefObject refObject, final String msg,
            T_Type result) {
        // Same two steps as the error factory, with a warning-level inner status.
        IResultStatus<T_Type> status = ResultStatus.createWarning(result, msg);
        return RefObjectResultStatus
                .createRefObjectStatus(status, result, refObject);
    }
    
    public static <T_Type> IResultStatus<T_Type> createRefObjectResultWarningStatus(List<RefObject> refObjects, final String msg,
            T_Type result) {
        // List form of the warning factory.
        IResultStatus<T_Type> status = ResultStatus.createWarning(result, msg);
        return RefObjectResultStatus
                .createRefObjectsStatus(status, result, refObjects);
    }
}
