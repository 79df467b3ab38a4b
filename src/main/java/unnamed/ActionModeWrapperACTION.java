/*
 * Passes every callback of the platform action mode unchanged to the MessageBox, including its
 * return value. Only onGetContentRect adapts the result: MessageBox returns a Compose rect with
 * float edges, which is rounded to whole pixels and written into the platform's output rect.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The floating action mode's callback (foundation's FloatingTextActionModeCallback, not public):
 * hands each call on to the toolbar's MessageBox and gives it the content rect it asks for.
 */
public final class ActionModeWrapperACTION extends ActionMode.Callback2 {
    public final MessageBox callback;

    public ActionModeWrapperACTION(MessageBox callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, android.graphics.Rect outRect) {
        androidx.compose.ui.geometry.Rect rect = callback.onGetContentRect(mode, view);
        // Each edge is rounded on its own, with halves rounded up. Example: left 10.4 becomes 10
        // and right 20.5 becomes 21, so the width can differ by one pixel from the float width.
        outRect.set(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }
}
