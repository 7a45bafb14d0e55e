/*
 * Stand-in for the MDF repository, which no registry serves: the members this project calls.
 */
package ru.novosoft.mdf.ext;

import javax.jmi.reflect.RefObject;

public interface MDFObject extends RefObject {
    MDFObject refImmediateComposite();

    Class<? extends MDFObject> mdfGetInterfaceClass();

    MDFClass mdfGetClass();

    String getUUID();
}
