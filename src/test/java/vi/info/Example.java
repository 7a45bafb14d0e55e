/*
 * Runs through the plug-in's model types on three linked MDF objects: a class proxy, a container
 * and an element inside that container. It prints a deleted-object snapshot, a lock conflict
 * record, a single error status and then a multi-status built inside a running Equinox framework.
 * The first three steps call the classes directly. The fourth reaches the multi-status factory
 * only through EquinoxHost, by class and method name.
 */
package vi.info;

import java.util.List;
import java.util.Set;

import javax.jmi.reflect.RefObject;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.PlainMDFObject;
import vi.info.model.DeletedMDFObjectProxy;
import vi.info.model.LockConflictInfo;
import vi.info.model.RefObjectResultStatus;
import vi.status.nodsl.base.IResultStatus;

/**
 * Runs the plug-in's jobs on MDF objects made with the stand-in, the multi-status inside Equinox.
 */
public final class Example {
    public static void main(final String[] args) throws Exception {
        // The class proxy has neither a container nor a class of its own. Its interface class,
        // MDFClass.class, is what getProxyClass reports.
        final MDFClass classProxy = new PlainMDFObject("class-uuid", null, MDFClass.class, null);
        final MDFObject container = new PlainMDFObject("package-uuid", null, MDFObject.class, classProxy);
        final MDFObject element = new PlainMDFObject("element-uuid", container, MDFObject.class, classProxy);

        final DeletedMDFObjectProxy proxy = new DeletedMDFObjectProxy(element, "Deleted element");
        // Equality depends on the UUID alone, as the tests check, so the last value prints true
        // even though the label differs.
        System.out.println("1. snapshot: label=" + proxy.getLabel() + ", uuid=" + proxy.getUuid() + ", container="
            + proxy.getImmediateComposite().getUUID() + ", proxy class=" + proxy.getProxyClass().getSimpleName()
            + ", equal to a snapshot with the same UUID: " + proxy.equals(new DeletedMDFObjectProxy(element, "Other")));

        final LockConflictInfo conflicts = new LockConflictInfo();
        conflicts.addConflictLocked(Set.of(element));
        conflicts.addConflictDeleted("Deleted element");
        // Adding the same display name twice is expected to leave a single entry in the deleted
        // set.
        conflicts.addConflictDeleted("Deleted element");
        System.out.println("2. conflicts: locked=" + conflicts.getConflictLocked().size() + ", deleted="
            + conflicts.getConflictDeleted() + ", containsContent=" + conflicts.containsContent());

        final IResultStatus<Integer> error = RefObjectResultStatus.createRefObjectResultErrorStatus(element, "Cannot lock", 42);
        // getDetails is not declared on IResultStatus, hence the cast. A single object gives a
        // one-element details list.
        System.out.println("3. status: severity=" + error.getSeverity() + ", message=" + error.getMessage() + ", result="
            + error.getResult() + ", details=" + ((RefObjectResultStatus<?>) error).getDetails().size() + " object(s)");

        try (EquinoxHost host = new EquinoxHost()) {
            // The arguments are the details list, severity, message, result and children. The
            // tests expect the severity to come back as the status code.
            final Object multi = host.call("vi.info.model.MultiRefObjectResultStatus", "createMultiRefObjectResultStatusWithResult",
                List.<RefObject>of(element, container), IStatus.ERROR, "Check failed", "report",
                new IStatus[] {error, new Status(IStatus.WARNING, "vi.info", "Container is read-only")});
            // IStatus comes from the system bundle and is shared with the bundle's classes, so
            // this cast works. getResult and getDetails are read by reflection instead.
            final IStatus status = (IStatus) multi;
            System.out.println("4. multi-status: plugin=" + status.getPlugin() + ", code=" + status.getCode() + ", severity="
                + status.getSeverity() + ", message=" + status.getMessage() + ", children=" + status.getChildren().length
                + ", result=" + EquinoxHost.get(multi, "getResult") + ", details="
                + ((List<?>) EquinoxHost.get(multi, "getDetails")).size() + " object(s)");
        }
    }
}
