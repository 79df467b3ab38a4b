/*
 * Wraps one platform ClipData in a field set once at construction.
 */
package unnamed;

import android.content.ClipData;

/** Compose's ClipEntry: the platform ClipData it holds. */
public final class ClipEntry {
    public final ClipData a;

    public ClipEntry(ClipData a) {
        this.a = a;
    }
}
