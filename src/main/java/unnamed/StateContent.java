/*
 * Composable lambda that draws the fixed label "Далее" with Text's defaults, or skips its group
 * when Compose reports there is nothing to run.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 6: the guided tour card's next button label, "Далее" (as TourCardContent draws it), for the
 * tour state the card shows.
 */
public final class StateContent implements ComposableLambda2 {
    // Text's $default bits: everything but the text
    private static final int TEXT_DEFAULTS = (1 << 18) - 2;

    public final TutorialState state;
    public final byte kind;

    public StateContent(TutorialState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the call is skipped, skipToGroupEnd keeps the composer's group structure aligned.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // TEXT_DEFAULTS is (1 << 18) - 2 = 262142, which sets bits 1 to 17, so only the text
            // argument is taken as passed.
            TextComposable.text("Далее", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
