/*
 * Reruns the guided tour card composable when its recompose scope restarts. It reuses the captured
 * tutorial, visibility flag and modifier, and takes only the composer from the restart; the
 * restart's own changed argument is only type-checked.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of GuidedTourComponents.GuidedTourCard (kind 0: returned with no entry, 1: at the end). */
public final class TourCardRestart implements CoroutineFunction {
    public final byte kind;
    public final TutorialState tutorial;
    public final boolean visible;
    public final Modifier2 modifier;
    public final int changed;

    public TourCardRestart(TutorialState tutorial, boolean visible, Modifier2 modifier, int changed, byte kind) {
        this.kind = kind;
        this.tutorial = tutorial;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Setting bit 0 of the stored flags marks the rerun as forced, so the card recomposes
        // instead of skipping.
        GuidedTourComponents.GuidedTourCard(this.tutorial, this.visible, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
