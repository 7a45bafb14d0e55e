/*
 * Checks LockConflictInfo's four conflict categories. Locked objects are added as a set,
 * checked-in objects and additional conflicts one at a time, and deleted objects only by display
 * name. containsContent starts false and turns true once any one category holds an entry. Repeated
 * adds of the same object or name are dropped, so each category behaves as a set.
 */
package vi.info.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.PlainMDFObject;

public class LockConflictInfoTest {
    /**
     * PlainMDFObject does not override equals, so these two objects compare by identity.
     */
    private final MDFObject locked = new PlainMDFObject("locked", null, MDFObject.class, null);
    private final MDFObject checkedIn = new PlainMDFObject("checked-in", null, MDFObject.class, null);

    @Test
    public void collectsConflictsOfEveryCategory() {
        final LockConflictInfo info = new LockConflictInfo();
        assertFalse(info.containsContent());

        info.addConflictLocked(Set.of(this.locked));
        info.addConflictCheckin(this.checkedIn);
        info.addConflictDeleted("Deleted element");
        // The locked object also goes into the separate additional category. The check on
        // checkedIn, which is not in that category, shows the categories do not mix.
        info.addAdditionalConflict(this.locked);

        assertTrue(info.containsContent());
        assertEquals(Set.of(this.locked), info.getConflictLocked());
        assertEquals(Set.of(this.checkedIn), info.getConflictCheckedIn());
        assertEquals(Set.of("Deleted element"), info.getConflictDeleted());
        assertTrue(info.containsAdditionalConflict(this.locked));
        assertFalse(info.containsAdditionalConflict(this.checkedIn));
    }

    @Test
    public void dropsDuplicatesAndKeepsDeletedByDisplayName() {
        final LockConflictInfo info = new LockConflictInfo();
        info.addConflictLocked(Set.of(this.locked, this.checkedIn));
        // Adding locked again in a second set leaves the count at two: locked and checkedIn from
        // the first set.
        info.addConflictLocked(Set.of(this.locked));
        info.addConflictCheckin(this.checkedIn);
        info.addConflictCheckin(this.checkedIn);
        info.addConflictDeleted("Same name");
        // Deleted entries are plain strings, so the same name added twice counts once.
        info.addConflictDeleted("Same name");

        assertEquals(2, info.getConflictLocked().size());
        assertEquals(1, info.getConflictCheckedIn().size());
        assertEquals(Set.of("Same name"), info.getConflictDeleted());
    }

    @Test
    public void eachCategoryAloneMakesContent() {
        final LockConflictInfo lockedOnly = new LockConflictInfo();
        lockedOnly.addConflictLocked(Set.of(this.locked));
        final LockConflictInfo checkedInOnly = new LockConflictInfo();
        checkedInOnly.addConflictCheckin(this.checkedIn);
        final LockConflictInfo deletedOnly = new LockConflictInfo();
        deletedOnly.addConflictDeleted("Deleted element");
        final LockConflictInfo additionalOnly = new LockConflictInfo();
        // Additional conflicts alone also count as content, though these tests read them only
        // through containsAdditionalConflict.
        additionalOnly.addAdditionalConflict(this.locked);

        assertTrue(lockedOnly.containsContent());
        assertTrue(checkedInOnly.containsContent());
        assertTrue(deletedOnly.containsContent());
        assertTrue(additionalOnly.containsContent());
    }
}
