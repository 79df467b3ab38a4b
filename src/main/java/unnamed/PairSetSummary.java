/*
 * Renders pair entries as text. The result is a fixed summary built from the constructor's set,
 * plus, on each describe call, the current entries of a shared set that is guarded by its own
 * monitor.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PairSetSummary {
    public final String summary;
    public final SettingsStore guard;

    public PairSetSummary(Set set, SettingsStore settingsStore) {
        this.summary = formatPairs(set);
        this.guard = settingsStore;
    }

    /**
     * Joins entries as first/second, separated by single spaces with no trailing space. Entries
     * (a, b) and (c, d) give "a/b c/d", and an empty set gives empty text. Order follows the set's
     * iterator.
     */
    public static String formatPairs(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            PairEntry entry = (PairEntry) iterator.next();
            sb.append(entry.first);
            sb.append('/');
            sb.append(entry.second);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        SettingsStore settingsStore = this.guard;
        Set<PairEntry> unmodifiableSet;
        synchronized (settingsStore.value) {
            // settingsStore.value must be a HashSet, and it also serves as the lock.
            unmodifiableSet = Collections.unmodifiableSet((HashSet) settingsStore.value);
        }
        // With no stored entries, the fixed summary is returned as is, without the separating
        // space.
        if (unmodifiableSet.isEmpty()) {
            return this.summary;
        }
        StringBuilder sb = new StringBuilder(this.summary);
        sb.append(' ');
        // The view is taken again and formatted under the lock, so entries added after the empty
        // check also appear and none change while it is read.
        synchronized (settingsStore.value) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) settingsStore.value);
            sb.append(formatPairs(unmodifiableSet));
        }
        return sb.toString();
    }
}
