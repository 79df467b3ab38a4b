/*
 * Declares state only. Both lists are plain ArrayLists that do no locking themselves, so the
 * shared list depends on its callers synchronizing on LOCK.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners told of an event: the shared ones (LISTENERS, changed and walked under LOCK; ActionFunction
 * kind 9 tells each the same argument) and an instance's own list.
 */
public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static final List LISTENERS = new ArrayList();

    public final ArrayList listeners = new ArrayList();
}
