/*
 * A side-effect callback that, on each run, recomputes whether its owner blocks the tour from the
 * two menu states. The owner is blocked when either state is true and unblocked when both are
 * false. Without a ListenerHolder the callback does nothing.
 */
package unnamed;

import kotlin.Unit;

/** The site screen's side effect (kind 0): its owner blocks the tour while the menu is open or expanded. */
public final class ListenerAction2 implements Callback {
    public final ListenerHolder blockers;
    public final Object owner;
    public final MutableState2 menuOpen;
    public final MutableState2 menuExpanded;
    public final byte kind;

    public ListenerAction2(ListenerHolder blockers, Object owner, MutableState2 menuOpen, MutableState2 menuExpanded, byte kind) {
        this.blockers = blockers;
        this.owner = owner;
        this.menuOpen = menuOpen;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.blockers != null) {
            this.blockers.setBlocked(this.owner, (Boolean) this.menuOpen.getValue() || (Boolean) this.menuExpanded.getValue());
        }
        return Unit.INSTANCE;
    }
}
