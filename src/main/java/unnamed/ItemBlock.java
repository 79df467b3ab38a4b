/*
 * Lets Compose restart SiteLayoutKt.sidebarEntry. It keeps the label, selection flag, click
 * callback and leading content of the call, along with its changed and defaults masks. invoke
 * calls sidebarEntry again with them and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SiteLayoutKt.sidebarEntry: runs it again with the arguments of the call that ended. */
public final class ItemBlock implements CoroutineFunction {
    public final String label;
    public final boolean selected;
    public final Callback onClick;
    public final CoroutineFunction leading;
    public final int changed;
    public final int defaults;

    public ItemBlock(String label, boolean selected, Callback onClick, CoroutineFunction leading, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.leading = leading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the mask, so the
        // rerun composes the entry instead of skipping it.
        SiteLayoutKt.sidebarEntry(this.label, this.selected, this.onClick, this.leading, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
