/*
 * Wraps ClipData in a new ClipEntry once, in the constructor; the field is final.
 */
package unnamed;

/** A clipboard entry (Compose's ClipEntry) holding ClipData; the real one is delegate. */
public final class Watch {
    public final androidx.compose.ui.platform.ClipEntry delegate;

    public Watch(android.content.ClipData clipData) {
        this.delegate = new androidx.compose.ui.platform.ClipEntry(clipData);
    }
}
