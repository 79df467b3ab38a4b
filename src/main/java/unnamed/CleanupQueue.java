/*
 * Keeps scheduled tasks in a list, which cancelAll prunes while holding the instance lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** okhttp's TaskQueue as the connection pool uses it: its scheduled tasks; cancelAll drops the cancelable ones. */
public final class CleanupQueue {
    public final List<NamedValueSource> futureTasks = new ArrayList<>();

    public synchronized void cancelAll() {
        // Removes each task whose sticky flag is true and leaves the others in their order.
        futureTasks.removeIf(task -> task.sticky);
    }
}
