/*
 * Stand-in for the MDF repository, which no registry serves: an MDF object (or class proxy) over
 * plain fields given to its constructor, so that a caller can make MDF objects.
 */
package ru.novosoft.mdf.ext;

public class PlainMDFObject implements MDFClass {
    private final String uuid;
    private final MDFObject container;
    private final Class<? extends MDFObject> interfaceClass;
    private final MDFClass mdfClass;

    public PlainMDFObject(final String uuid, final MDFObject container, final Class<? extends MDFObject> interfaceClass,
            final MDFClass mdfClass) {
        this.uuid = uuid;
        this.container = container;
        this.interfaceClass = interfaceClass;
        this.mdfClass = mdfClass;
    }

    @Override
    public MDFObject refImmediateComposite() {
        return this.container;
    }

    @Override
    public Class<? extends MDFObject> mdfGetInterfaceClass() {
        return this.interfaceClass;
    }

    @Override
    public MDFClass mdfGetClass() {
        return this.mdfClass;
    }

    @Override
    public String getUUID() {
        return this.uuid;
    }
}
