/*
 * Reruns the tour overlay composable on a recompose-scope restart with the captured tutorial and
 * callbacks. Bit 0 of the stored flags is set so the rerun counts as forced, while the restart's
 * own changed value is only type-checked.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of GuidedTourComponents.TourOverlay (kind 0: returned with no entry, 1: at the end). */
public final class TourOverlayRestart implements CoroutineFunction {
    public final byte kind;
    public final TutorialState tutorial;
    public final TourCallbacks callback;
    public final int changed;

    public TourOverlayRestart(TutorialState tutorial, TourCallbacks callback, int changed, byte kind) {
        this.kind = kind;
        this.tutorial = tutorial;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        GuidedTourComponents.TourOverlay(this.tutorial, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
