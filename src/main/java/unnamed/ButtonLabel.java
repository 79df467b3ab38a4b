/*
 * Composes one semi-bold text label at the stored font size. All other text parameters are left to
 * their defaults.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: the label of the loading screen's action buttons: the text, semi-bold, at the given size. */
public final class ButtonLabel implements ComposableLambda2 {
    public final byte kind;
    public final long fontSize;
    public final String label;

    public ButtonLabel(byte kind, long fontSize, String label) {
        this.kind = kind;
        this.fontSize = fontSize;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute agrees. For example, changed 16 gives (changed &
        // 17) == 16, so the second argument is false and the composer may skip the body.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Given: text, fontSize and fontWeight; the mask marks every other parameter as default.
            TextComposable.Text(this.label, null, 0L, this.fontSize, TextStyles.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262062);
        } else {
            // Skipping keeps the label composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
