/*
 * Static helper that puts one RefObject into a new mutable ArrayList, so that code expecting a
 * list of objects can be given a single one.
 */
package vi.info.model;

import java.util.ArrayList;
import java.util.List;

import javax.jmi.reflect.RefObject;

public final class RefObjectResultStatusUtil {
    private RefObjectResultStatusUtil() {
    }

    /**
     * A list that holds the given object.
     */
    public static List<RefObject> convertToRefObjectList(final RefObject refObject) {
        final List<RefObject> refObjects = new ArrayList<RefObject>();
        refObjects.add(refObject);
        return refObjects;
    }
}
