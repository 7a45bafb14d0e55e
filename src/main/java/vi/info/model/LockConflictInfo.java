/*
 * Gathers four kinds of conflicts in separate hash sets: objects that could not be locked,
 * checked-in objects, display names of deleted elements, and additional objects. Callers fill the
 * sets with the add methods and read them through the getters, which return the live sets, so
 * changes made through a getter alter this instance.
 */
package vi.info.model;

import java.util.HashSet;
import java.util.Set;

import ru.novosoft.mdf.ext.MDFObject;

public class LockConflictInfo {
    private Set<MDFObject> conflictLocked = new HashSet<MDFObject>();
    private Set<MDFObject> conflictCheckedIn = new HashSet<MDFObject>();
    private Set<String> conflictDeleted = new HashSet<String>();
    private Set<MDFObject> conflictAdditional = new HashSet<MDFObject>();

    public void addConflictLocked(final Set<MDFObject> notLockableObjects) {
        // Merges the whole set; duplicates collapse by MDFObject equality, and a null argument
        // throws NullPointerException.
        this.conflictLocked.addAll(notLockableObjects);
    }

    public void addConflictCheckin(final MDFObject elementByXmiId) {
        this.conflictCheckedIn.add(elementByXmiId);
    }

    /**
     * Deleted elements are kept by display name only, so two with the same name are counted once.
     */
    public void addConflictDeleted(final String displayName) {
        this.conflictDeleted.add(displayName);
    }

    /**
     * Lets a caller skip an object already recorded before calling addAdditionalConflict.
     */
    public boolean containsAdditionalConflict(final MDFObject elementByXmiId) {
        return this.conflictAdditional.contains(elementByXmiId);
    }

    public void addAdditionalConflict(final MDFObject elementByXmiId) {
        this.conflictAdditional.add(elementByXmiId);
    }

    /**
     * True as soon as any of the four sets holds an entry; a new instance returns false.
     */
    public boolean containsContent() {
        if ((this.conflictLocked.size() > 0) || (this.conflictCheckedIn.size() > 0) || (this.conflictDeleted.size() > 0)
            || (this.conflictAdditional.size() > 0)) {
            return true;
        }
        return false;
    }

    public Set<MDFObject> getConflictLocked() {
        return this.conflictLocked;
    }

    public Set<MDFObject> getConflictCheckedIn() {
        return this.conflictCheckedIn;
    }

    public Set<String> getConflictDeleted() {
        return this.conflictDeleted;
    }

    public Set<MDFObject> getConflictAdditional() {
        return this.conflictAdditional;
    }
}
