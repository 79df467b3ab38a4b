/*
 * Reads the action mode that AndroidTextToolbar holds privately. The field is looked up and opened
 * on each call, so the result is whatever the toolbar holds at that moment; a missing or
 * inaccessible field becomes IllegalStateException.
 */
package unnamed;

import android.view.ActionMode;

import androidx.compose.ui.platform.AndroidTextToolbar;

import java.lang.reflect.Field;

/** Compose's AndroidTextToolbar (final), wrapped: its action mode (private) is read by reflection. */
public final class TextToolbar {
    public final AndroidTextToolbar delegate;

    public TextToolbar(AndroidTextToolbar delegate) {
        this.delegate = delegate;
    }

    /** The floating text action mode shown now, or null. */
    public ActionMode actionMode() {
        try {
            Field f = AndroidTextToolbar.class.getDeclaredField("actionMode");
            f.setAccessible(true);
            return (ActionMode) f.get(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
