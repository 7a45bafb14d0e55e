/*
 * Checks the static factories of MultiRefObjectResultStatus. It calls them by name through one
 * EquinoxHost that is started before all tests and stopped after them. assertMulti reads each
 * result as IStatus and reads its details by reflection. It expects plugin id vi.info, the given
 * code and message, the exact children array and the details list. The factories accept a single
 * RefObject or a list, and a single object comes back as a one-element details list.
 */
package vi.info.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import javax.jmi.reflect.RefObject;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.PlainMDFObject;
import vi.info.EquinoxHost;

/**
 * Runs inside Equinox, where the plug-in id comes from the bundle.
 */
public class MultiRefObjectResultStatusTest {
    private static final String MULTI = "vi.info.model.MultiRefObjectResultStatus";
    private static EquinoxHost host;

    private final RefObject first = new PlainMDFObject("first", null, MDFObject.class, null);
    private final RefObject second = new PlainMDFObject("second", null, MDFObject.class, null);
    private final IStatus child = new Status(IStatus.WARNING, "child", "child message");

    @BeforeClass
    public static void startHost() throws Exception {
        host = new EquinoxHost();
    }

    @AfterClass
    public static void stopHost() throws Exception {
        host.close();
    }

    /**
     * The parameter is named code, yet callers pass the severity constants ERROR, WARNING, OK and
     * INFO. The factories are therefore expected to store the severity as the status code.
     */
    private static void assertMulti(final int code, final String message, final IStatus[] children,
            final List<RefObject> details, final Object status) throws Exception {
        final IStatus multi = (IStatus) status;
        assertEquals("vi.info", multi.getPlugin());
        assertEquals(code, multi.getCode());
        assertEquals(message, multi.getMessage());
        // assertArrayEquals compares element by element, so the children must come back in the
        // order they were given.
        assertArrayEquals(children, multi.getChildren());
        // The status class belongs to the bundle, so getDetails is reached by reflection. List
        // equality then compares the elements in order.
        assertEquals(details, EquinoxHost.get(status, "getDetails"));
    }

    @Test
    public void errorStatusForOneObjectWithAChild() throws Exception {
        final IStatus[] children = {this.child};

        // EquinoxHost picks the RefObject overload here because the argument is not a List;
        // passing a List selects the list overload.
        final Object status = host.call(MULTI, "createMultiRefObjectResultErrorStatus", this.first, "failed", children);

        assertMulti(IStatus.ERROR, "failed", children, List.of(this.first), status);
        // The error factory for one object leaves the result null.
        assertNull(EquinoxHost.get(status, "getResult"));
    }

    @Test
    public void factoriesForOneObjectOrAList() throws Exception {
        // An empty children array is expected to come back as an empty array.
        final IStatus[] none = {};
        // Status.OK_STATUS as a child checks that OK children are kept as well.
        final IStatus[] children = {this.child, Status.OK_STATUS};
        final List<RefObject> both = List.of(this.first, this.second);

        assertMulti(IStatus.ERROR, "e", none, both, host.call(MULTI, "createMultiRefObjectResultErrorStatus", both, "e", none));
        assertMulti(IStatus.WARNING, "w", children, List.of(this.first),
            host.call(MULTI, "createMultiRefObjectResultWarningStatus", this.first, "w", children));
        assertMulti(IStatus.WARNING, "w", none, both, host.call(MULTI, "createMultiRefObjectResultWarningStatus", both, "w", none));
        assertMulti(IStatus.OK, "o", none, List.of(this.first),
            host.call(MULTI, "createMultiRefObjectResultOKStatus", this.first, "o", none));
        assertMulti(IStatus.OK, "o", children, both, host.call(MULTI, "createMultiRefObjectResultOKStatus", both, "o", children));
    }

    @Test
    public void withResultCarriesTheResult() throws Exception {
        // A fresh Object, so assertSame proves the very same instance is returned.
        final Object result = new Object();
        final IStatus[] children = {this.child};

        // Here the severity, INFO, is passed explicitly, unlike the factories that name their
        // severity.
        final Object status = host.call(MULTI, "createMultiRefObjectResultStatusWithResult", List.of(this.first), IStatus.INFO,
            "info", result, children);

        assertMulti(IStatus.INFO, "info", children, List.of(this.first), status);
        assertSame(result, EquinoxHost.get(status, "getResult"));
    }
}
