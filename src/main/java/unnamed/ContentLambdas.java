/*
 * Serves as a composable block that Compose calls with a composer and a changed-flags value, and
 * kind picks what the call draws. The first constructor fills the four slots for the tour card and
 * leaves changed at 0. The second fills them with the ContentSlot arguments and the caller's
 * flags. Kind 0 reads only fourth as the TutorialState. Every other kind passes all four slots
 * back to NavigationMenu.ContentSlot.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content blocks (composer, changed) merged by kind. 0: the tour overlay dialog's content: the
 * tour card of the current step. 7: the restart block of NavigationMenu.ContentSlot.
 */
public final class ContentLambdas implements CoroutineFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ContentLambdas(TourCallbacks callback, MenuEntry entry, ClickHandler onDismiss, TutorialState tutorial, byte kind) {
        this.kind = kind;
        this.first = callback;
        this.second = entry;
        this.third = onDismiss;
        this.fourth = tutorial;
        this.changed = 0;
    }

    public ContentLambdas(ClickHandler content, BooleanCollector onDismiss, ClickHandler onClick, Modifier2 modifier, int changed, byte kind) {
        this.kind = kind;
        this.first = content;
        this.second = onDismiss;
        this.third = onClick;
        this.fourth = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (this.kind == 0) {
            // shouldExecute gets the low bit of flags and whether the low two bits differ from 2.
            // For flags 2 these are 0 and false, and for flags 3 they are 1 and true. When it
            // answers no, skipToGroupEnd skips the card's group instead of drawing it.
            if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                GuidedTourComponents.GuidedTourCard((TutorialState) this.fourth, false, Modifier2.of(androidx.compose.ui.Modifier.Companion), c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Every kind other than 0 lands here. The stored changed is ORed with 1, Compose's forced
        // bit, so the replayed call is not skipped as unchanged.
        NavigationMenu.ContentSlot((ClickHandler) this.first, (BooleanCollector) this.second, (ClickHandler) this.third, (Modifier2) this.fourth, c,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
