/*
 * Keeps the blocking owners in a snapshot list. setBlocked is the only writer; dispatch and update
 * are other names for it, and isActive mirrors isBlocked.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The screens (menus, dialogs, sheets) that block the guided tour and other prompts while they
 * are open, by owner. Kept in snapshot state, so a composition that reads isBlocked follows it.
 */
public final class ListenerHolder {
    private final SnapshotStateList<Object> owners = SnapshotStateKt.mutableStateListOf();

    // Marks owner as blocking or no longer blocking.
    public final void setBlocked(Object owner, boolean blocked) {
        if (blocked) {
            // The contains check keeps each owner in the list at most once, so a single unblock is
            // enough: blocking twice and then unblocking once leaves the list empty.
            if (!owners.contains(owner)) {
                owners.add(owner);
            }
        } else {
            owners.remove(owner);
        }
    }

    public final void dispatch(Object owner, boolean blocked) {
        setBlocked(owner, blocked);
    }

    public final void update(Object owner, boolean blocked) {
        setBlocked(owner, blocked);
    }

    // True while any owner blocks.
    public final boolean isBlocked() {
        return !owners.isEmpty();
    }

    public final boolean isActive() {
        return isBlocked();
    }
}
