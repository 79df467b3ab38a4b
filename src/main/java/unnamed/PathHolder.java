/*
 * Keeps a Compose AndroidPath together with the platform Path inside it. a is read once, in the
 * constructor, so it is whatever internal path delegate held at that moment.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/** androidx.compose.ui.graphics.AndroidPath (final, so wrapped): a is its android.graphics.Path. */
public final class PathHolder {
    public final AndroidPath delegate;
    public final android.graphics.Path a;

    public PathHolder(AndroidPath delegate) {
        this.delegate = delegate;
        this.a = delegate.getInternalPath();
    }
}
