/*
 * Keeps AppContent's arguments so the composition can call it again later. invoke receives a
 * composer, recomputes the changed flags and reruns AppContent with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Restart block of SiteLayoutKt.AppContent: runs it again with the arguments of the call that ended. */
public final class TabRestartBlock implements CoroutineFunction {
    public final TransportViewModel viewModel;
    public final Function4 content;
    public final boolean tourEnabled;
    public final ClickHandler tourAllowed;
    public final int changed;

    public TabRestartBlock(TransportViewModel viewModel, Function4 content, boolean tourEnabled, ClickHandler tourAllowed, int changed) {
        this.viewModel = viewModel;
        this.content = content;
        this.tourEnabled = tourEnabled;
        this.tourAllowed = tourAllowed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument of invoke is only checked for null by the line above. The flags
        // AppContent gets come from the stored mask with bit 1 set, passed through
        // updateChangedFlags.
        SiteLayoutKt.AppContent(this.viewModel, this.content, this.tourEnabled, this.tourAllowed, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
