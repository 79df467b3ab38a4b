/*
 * Re-runs SiteLayoutKt.sidebarSection with the stored content and flags when its scope is
 * restarted.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SiteLayoutKt.sidebarSection: runs it again with the arguments of the call that ended (the kind marks the branch that returned). */
public final class ShowIcon implements CoroutineFunction {
    public final byte kind;
    public final ComposableLambda content;
    public final int changed;

    public ShowIcon(ComposableLambda content, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming flags are only checked to be an Integer; the stored flags get bit 1 set
        // before updateChangedFlags, and kind plays no part in the call.
        SiteLayoutKt.sidebarSection(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
