/*
 * Restart lambda: when recomposition calls it with a composer, it runs
 * NavigationMenu.NavigationRail again with the captured title and handlers. The incoming changed
 * argument is only checked to be a non-null Integer; its value is not used.
 */
package unnamed;

import kotlin.Unit;

/** A restart block (kind 6): NavigationMenu.NavigationRail again with the same arguments. */
public final class NavigationRailRestart implements CoroutineFunction {
    public final byte kind;
    public final String title;
    public final BooleanCollector onClick;
    public final ClickHandler onLongClick;
    public final int changed;

    public NavigationRailRestart(String title, BooleanCollector onClick, ClickHandler onLongClick, int changed, byte kind) {
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The captured flags are what reach NavigationRail, with 1 OR-ed in and passed through
        // updateChangedFlags.
        NavigationMenu.NavigationRail(this.title, this.onClick, this.onLongClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
