/*
 * Drives the floating text toolbar for a context menu session. On both create and prepare it
 * clears the menu and rebuilds it from the data builder's current components. The content rect
 * comes from the positioner, and ending the action mode closes the session. Plain items run their
 * click with the session; classification items, added only on API 28 and up, send the
 * classification's intents.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Build;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;
import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;

/**
 * The floating toolbar's action mode callback (foundation's TextActionModeCallbackImpl, not
 * public): dataBuilder gives the menu's data and positioner the content rect (ViewHolderDataWrapper
 * kinds 0 and 1); the menu is built again on each create and prepare, and the action mode's end
 * closes the session.
 */
public final class MessageBox implements TextActionModeCallback {
    public final TextContextMenuSession session;
    public final Function0 dataBuilder;
    public final Function0 positioner;
    public final View view;

    public MessageBox(TextContextMenuSession session, Function0 dataBuilder, Function0 positioner, View view) {
        this.session = session;
        this.dataBuilder = dataBuilder;
        this.positioner = positioner;
        this.view = view;
    }

    @Override
    public Rect onGetContentRect(ActionMode mode, View view) {
        // The positioner must return a Compose Rect, or this cast throws.
        return (Rect) positioner.invoke();
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        updateMenuItems(menu);
        // Returning false when nothing was added keeps the action mode from starting with an empty
        // toolbar.
        return menu.size() > 0;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Always true, since the menu is rebuilt on every prepare.
        return updateMenuItems(menu);
    }

    // the items handle their own clicks
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // The session is closed however the mode ends, including when the system dismisses the
        // toolbar.
        session.close();
    }

    // Items keep the data's order; a separator starts a new menu group.
    @SuppressWarnings("unchecked")
    private boolean updateMenuItems(Menu menu) {
        TextContextMenuData data = (TextContextMenuData) dataBuilder.invoke();
        // Cleared first so that a prepare pass does not add the items a second time.
        menu.clear();
        // Group ids start at 1 and rise by one per separator, while order rises by one per item
        // added. Example: Cut, Copy, separator, Paste gives group 1 with orders 1 and 2, then
        // group 2 with order 3.
        int groupId = 1;
        int order = 1;
        for (TextContextMenuComponent component : data.getComponents()) {
            if (component instanceof TextContextMenuItem) {
                TextContextMenuItem item = (TextContextMenuItem) component;
                MenuItem menuItem = menu.add(groupId, order, order, item.getLabel());
                order++;
                // Every plain item asks to be shown on the toolbar itself rather than in the
                // overflow.
                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                menuItem.setOnMenuItemClickListener(clicked -> {
                    // The click receives the session, so an item such as MenuClick can close it.
                    item.getOnClick().invoke(session);
                    return true;
                });
            } else if (component instanceof TextContextMenuTextClassificationItem) {
                // Below API 28 classification items are skipped and take no order number.
                if (Build.VERSION.SDK_INT >= 28) {
                    addClassificationItem(menu, order, (TextContextMenuTextClassificationItem) component);
                    order++;
                }
            } else if (component instanceof TextContextMenuSeparator) {
                // A separator adds no menu entry; it only moves later items into a new group.
                groupId++;
            }
        }
        return true;
    }

    // As foundation's TextToolbarHelperApi28 (not public): the classification's action at index
    // (its first one shown as a primary item with its icon), or its legacy intent for a negative index.
    private void addClassificationItem(Menu menu, int order, TextContextMenuTextClassificationItem item) {
        TextClassification classification = item.getTextClassification();
        int index = item.getIndex();
        MenuItem menuItem;
        // A negative index takes the legacy path: one item in the text-assist group, not the
        // current separator group, with the classification's label and icon, which sends its
        // intent.
        if (index < 0) {
            menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            menuItem.setIcon(classification.getIcon());
            menuItem.setOnMenuItemClickListener(clicked -> {
                TextClassificationHelperApi28.INSTANCE.sendLegacyIntent(view.getContext(), classification);
                return true;
            });
            return;
        }
        // Index 0 is the primary action: it takes the text-assist id, always shows, and gets its
        // icon. Later actions go to the overflow with id 0 and get an icon only if the action asks
        // for one.
        boolean primary = index == 0;
        // The index must lie within the action list, or get throws.
        RemoteAction action = classification.getActions().get(index);
        menuItem = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, action.getTitle());
        menuItem.setShowAsAction(primary ? MenuItem.SHOW_AS_ACTION_ALWAYS : MenuItem.SHOW_AS_ACTION_NEVER);
        if (primary || action.shouldShowIcon()) {
            menuItem.setIcon(action.getIcon().loadDrawable(view.getContext()));
        }
        menuItem.setOnMenuItemClickListener(clicked -> {
            TextClassificationHelperApi28.INSTANCE.sendPendingIntent(action.getActionIntent());
            return true;
        });
    }
}
