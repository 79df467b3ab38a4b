/*
 * Holds one process-wide entry map. clearAll runs under the class lock and clears the map only
 * when its value iterator yields nothing.
 */
package unnamed;

import java.util.Iterator;

public abstract class SharedCache {
    public static final EntryMap entries = new EntryMap(0);

    public static synchronized void clearAll() {
        EntryMap map = SharedCache.entries;
        Iterator it = ((EntryValues) map.values()).iterator();
        if (!it.hasNext()) {
            map.clear();
            return;
        }
        // Any stored entry fails the value type check.
        if (it.next() == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
