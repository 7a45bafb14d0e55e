/*
 * Checks the static factories of RefObjectResultStatus directly, without Equinox. One factory
 * wraps a given status, keeping its severity, plugin id, code and message, and adds a result and a
 * list of RefObjects. The error and warning factories accept one RefObject or a list, and a single
 * object becomes a one-element details list.
 */
package vi.info.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import javax.jmi.reflect.RefObject;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.junit.Test;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.PlainMDFObject;
import vi.status.nodsl.base.IResultStatus;

public class RefObjectResultStatusTest {
    private final RefObject first = new PlainMDFObject("first", null, MDFObject.class, null);
    private final RefObject second = new PlainMDFObject("second", null, MDFObject.class, null);

    /**
     * The result is checked by identity and the details by list equality. The cast is needed
     * because getDetails is not part of IResultStatus.
     */
    private static void assertStatus(final int severity, final String message, final Object result, final List<RefObject> details,
            final IResultStatus<?> status) {
        assertEquals(severity, status.getSeverity());
        assertEquals(message, status.getMessage());
        assertSame(result, status.getResult());
        assertEquals(details, ((RefObjectResultStatus<?>) status).getDetails());
    }

    @Test
    public void wrapsAGivenStatusWithResultAndRefObjects() {
        // Code 7 and plugin vi.info are set so the test can show they are kept, not only the
        // severity and message.
        final IStatus given = new Status(IStatus.INFO, "vi.info", 7, "Saved", null);

        final IResultStatus<String> status =
            RefObjectResultStatus.createRefObjectResultStatus(given, "result", List.of(this.first, this.second));

        assertStatus(IStatus.INFO, "Saved", "result", List.of(this.first, this.second), status);
        assertEquals("vi.info", status.getPlugin());
        assertEquals(7, status.getCode());
    }

    @Test
    public void errorAndWarningFactoriesForOneObjectOrAList() {
        final Object result = new Object();
        // List.of keeps its order, and the details are compared in that order.
        final List<RefObject> both = List.of(this.first, this.second);

        assertStatus(IStatus.ERROR, "broken", result, List.of(this.first),
            RefObjectResultStatus.createRefObjectResultErrorStatus(this.first, "broken", result));
        assertStatus(IStatus.ERROR, "broken", result, both,
            RefObjectResultStatus.createRefObjectResultErrorStatus(both, "broken", result));
        assertStatus(IStatus.WARNING, "odd", result, List.of(this.first),
            RefObjectResultStatus.createRefObjectResultWarningStatus(this.first, "odd", result));
        assertStatus(IStatus.WARNING, "odd", result, both,
            RefObjectResultStatus.createRefObjectResultWarningStatus(both, "odd", result));
    }
}
