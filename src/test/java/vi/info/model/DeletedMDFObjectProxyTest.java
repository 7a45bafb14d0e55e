/*
 * Checks that a DeletedMDFObjectProxy keeps what the MDF object held when the proxy was built:
 * label, UUID, container, interface class, class proxy, and the class proxy's own interface class.
 * It also checks that equality and hashing depend only on the UUID, null UUIDs included. Finally
 * it checks that getProxyClass fails when the class proxy does not report MDFClass as its
 * interface class.
 */
package vi.info.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.PlainMDFObject;

public class DeletedMDFObjectProxyTest {
    /**
     * Shared class proxy whose interface class is MDFClass.class, the value getProxyClass is
     * expected to return.
     */
    private static final MDFClass CLASS_PROXY = new PlainMDFObject("class", null, MDFClass.class, null);

    /**
     * Builds objects that differ only by UUID and have no container.
     */
    private static MDFObject object(final String uuid) {
        return new PlainMDFObject(uuid, null, MDFObject.class, CLASS_PROXY);
    }

    @Test
    public void snapshotKeepsWhatTheDeletedObjectHeld() {
        final MDFObject container = object("container");
        final DeletedMDFObjectProxy proxy =
            new DeletedMDFObjectProxy(new PlainMDFObject("uuid-1", container, MDFObject.class, CLASS_PROXY), "Element");

        assertEquals("Element", proxy.getLabel());
        assertEquals("uuid-1", proxy.getUuid());
        assertSame(container, proxy.getImmediateComposite());
        assertSame(MDFObject.class, proxy.getInterfaceClass());
        assertSame(CLASS_PROXY, proxy.getMdfClass());
        assertSame(MDFClass.class, proxy.getProxyClass());
    }

    @Test
    public void equalityAndHashUseTheUuidOnly() {
        final DeletedMDFObjectProxy first = new DeletedMDFObjectProxy(object("same"), "first");
        final DeletedMDFObjectProxy second = new DeletedMDFObjectProxy(object("same"), "second");

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, new DeletedMDFObjectProxy(object("other"), "first"));
        // A null UUID is unequal to a non-null one, yet two snapshots with null UUIDs compare
        // equal.
        assertNotEquals(first, new DeletedMDFObjectProxy(object(null), "first"));
        assertEquals(new DeletedMDFObjectProxy(object(null), "a"), new DeletedMDFObjectProxy(object(null), "b"));
    }

    @Test
    public void proxyClassMustBeAnMdfClass() {
        // Its Java type is MDFClass, but it reports MDFObject.class as its interface class.
        final MDFClass notAClassProxy = new PlainMDFObject("class", null, MDFObject.class, null);
        final DeletedMDFObjectProxy proxy =
            new DeletedMDFObjectProxy(new PlainMDFObject("uuid", null, MDFObject.class, notAClassProxy), "Element");

        // The failure comes only when getProxyClass is called, since building the proxy above
        // succeeds.
        assertThrows(ClassCastException.class, proxy::getProxyClass);
    }
}
