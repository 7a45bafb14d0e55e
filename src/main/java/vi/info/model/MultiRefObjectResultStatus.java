/*
 * Builds multi-statuses that carry child IStatus entries, a list of RefObject details and
 * optionally a typed result, on top of MultiDetailedResultStatus. The static factories fix the
 * severity at ERROR, WARNING or OK, and either take a list or wrap a single RefObject with
 * RefObjectResultStatusUtil.convertToRefObjectList. All of them end in
 * createMultiRefObjectResultStatus or its WithResult variant, which set the plugin id from the
 * OSGi bundle that loaded MultiDetailedResultStatus and pass a null exception.
 */
package vi.info.model;

import aquintos.utilities.status.MultiDetailedResultStatus;
import aquintos.utilities.status.MultiResultStatus;

import java.util.List;

import javax.jmi.reflect.RefObject;

import org.eclipse.core.runtime.IStatus;
import org.osgi.framework.FrameworkUtil;

/**
 * The superclass types details as List<? extends RefObject>, while every constructor here accepts
 * only List<RefObject>.
 */
public class MultiRefObjectResultStatus<T_Result> extends MultiDetailedResultStatus<T_Result, List<? extends RefObject>> {
    /**
     * Full form without a result; the factories pass their severity constant in the code position
     * and the varargs array as newChildren.
     */
    public MultiRefObjectResultStatus(final String pluginId,
                                final int code,
                                final IStatus[] newChildren,
                                final String message,
                                final Throwable exception,
                                final List<RefObject> details) {
        super(pluginId,
              code,
              newChildren,
              message,
              exception,
              details);
    }

    /**
     * Same as above but also stores a result of type T_Result.
     */
    public MultiRefObjectResultStatus(final String pluginId,
                                final int code,
                                final IStatus[] newChildren,
                                final String message,
                                final Throwable exception,
                                final T_Result result,
                                final List<RefObject> details) {
        super(pluginId,
              code,
              newChildren,
              message,
              exception,
              result,
              details);
    }

    /**
     * Forms without child statuses; no factory in this class calls them.
     */
    public MultiRefObjectResultStatus(final String pluginId,
                                final int code,
                                final String message,
                                final Throwable exception,
                                final List<RefObject> details) {
        super(pluginId,
              code,
              message,
              exception,
              details);
    }

    public MultiRefObjectResultStatus(final String pluginId,
                                final int code,
                                final String message,
                                final Throwable exception,
                                final T_Result result,
                                final List<RefObject> details) {
        super(pluginId,
              code,
              message,
              exception,
              result,
              details);
    }
    
    /**
     * Wraps the single object into a list, then delegates with IStatus.ERROR; an empty statusToAdd
     * gives a status with no children.
     */
    public static <T_Type> MultiResultStatus<T_Type> createMultiRefObjectResultErrorStatus(RefObject refObject, final String msg,
            IStatus... statusToAdd) {
        return createMultiRefObjectResultStatus(RefObjectResultStatusUtil.convertToRefObjectList(refObject), IStatus.ERROR, msg, statusToAdd);
    }
    
    /**
     * List form of the error factory; the list is handed on as given.
     */
    public static <T_Type> MultiResultStatus<T_Type> createMultiRefObjectResultErrorStatus(List<RefObject> refObjects, final String msg,
            IStatus... statusToAdd) {
        return createMultiRefObjectResultStatus(refObjects, IStatus.ERROR, msg, statusToAdd);
    }
    
    /**
     * Same delegation as the error factories, with IStatus.WARNING.
     */
    public static <T_Type> MultiResultStatus<T_Type> createMultiRefObjectResultWarningStatus(List<RefObject> refObjects, final String msg,
            IStatus... statusToAdd) {
        return createMultiRefObjectResultStatus(refObjects, IStatus.WARNING, msg, statusToAdd);
    }
    
    public static <T_Type> MultiResultStatus<T_Type> createMultiRefObjectResultWarningStatus(RefObject refObject, final String msg,
            IStatus... statusToAdd) {
        return createMultiRefObjectResultStatus(RefObjectResultStatusUtil.convertToRefObjectList(refObject), IStatus.WARNING, msg, statusToAdd);
    }
    
    /**
     * Same delegation with IStatus.OK.
     */
    public static <T_Type> MultiResultStatus<T_Type> createMultiRefObjectResultOKStatus(List<RefObject> refObjects, final String msg,
            IStatus... statusToAdd) {
        return createMultiRefObjectResultStatus(refObjects, IStatus.OK, msg, statusToAdd);
    }
    
    public static <T_Type> MultiResultStatus<T_Type> createMultiRefObjectResultOKStatus(RefObject refObject, final String msg,
            IStatus... statusToAdd) {
        return createMultiRefObjectResultStatus(RefObjectResultStatusUtil.convertToRefObjectList(refObject), IStatus.OK, msg, statusToAdd);
    }
    
    /**
     * FrameworkUtil.getBundle returns null when the class was not loaded by an OSGi bundle, so
     * this call throws NullPointerException outside an OSGi runtime; the bundle is looked up anew
     * on each call.
     */
    public static <T_Type> MultiResultStatus<T_Type> createMultiRefObjectResultStatus(List<RefObject> refObjects, final int severity, final String msg,
            IStatus... statusToAdd) {
        return new MultiRefObjectResultStatus<T_Type>(FrameworkUtil.getBundle(MultiDetailedResultStatus.class)
                                              .getSymbolicName(), severity, statusToAdd, msg, null, refObjects);
    }
    
    /**
     * Identical to createMultiRefObjectResultStatus except that result is passed through to the
     * constructor that stores it.
     */
    public static <T_Type> MultiResultStatus<T_Type> createMultiRefObjectResultStatusWithResult(List<RefObject> refObjects, final int severity, final String msg,final T_Type result,
            IStatus... statusToAdd) {
        return new MultiRefObjectResultStatus<T_Type>(FrameworkUtil.getBundle(MultiDetailedResultStatus.class)
                                              .getSymbolicName(), severity, statusToAdd, msg, null, result, refObjects);
    }
}
