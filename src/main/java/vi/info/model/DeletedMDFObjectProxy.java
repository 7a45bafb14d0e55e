/*
 * Keeps copies of an MDF object's identifying values (UUID, interface class, MDF class, immediate
 * composite) plus a caller-supplied display label, without holding a reference to the object
 * itself. Equality and hashing use only the UUID, so proxies made from objects sharing a UUID act
 * as the same key in sets and maps.
 */
package vi.info.model;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;

public class DeletedMDFObjectProxy {
    private MDFObject _immediateComposite;
    private Class<? extends MDFObject> _interfaceClass;
    private MDFClass _mdfClass;
    private String _uuid;
    private String _displayName;

    /**
     * Every value is read from deletedObject once, here, so later changes to it are not reflected;
     * a null deletedObject throws NullPointerException at the first call.
     */
    public DeletedMDFObjectProxy(final MDFObject deletedObject, final String displayName) {
        this._displayName = displayName;
        this._immediateComposite = deletedObject.refImmediateComposite();
        this._interfaceClass = deletedObject.mdfGetInterfaceClass();
        this._mdfClass = deletedObject.mdfGetClass();
        this._uuid = deletedObject.getUUID();
    }

    public Class<? extends MDFObject> getInterfaceClass() {
        return this._interfaceClass;
    }

    public MDFObject getImmediateComposite() {
        return this._immediateComposite;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only the UUID counts, matching equals; a null UUID gives 31 * 1 + 0 = 31.
        result = prime * result + (this._uuid == null ? 0 : this._uuid.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof DeletedMDFObjectProxy)) {
            return false;
        }
        final DeletedMDFObjectProxy other = (DeletedMDFObjectProxy) obj;
        // Two proxies whose UUIDs are both null compare equal; label and classes are never
        // compared.
        if (this._uuid == null) {
            if (other._uuid != null) {
                return false;
            }
        } else if (!this._uuid.equals(other._uuid)) {
            return false;
        }
        return true;
    }

    public String getUuid() {
        return this._uuid;
    }

    public String getLabel() {
        return this._displayName;
    }

    public Class<? extends MDFClass> getProxyClass() {
        // Derived on each call from the stored MDF class; asSubclass throws ClassCastException if
        // that interface class is not an MDFClass subtype.
        return this._mdfClass.mdfGetInterfaceClass().asSubclass(MDFClass.class);
    }

    public MDFClass getMdfClass() {
        return this._mdfClass;
    }
}
