/*
 * Recomposition callback that calls one of two TransitUiKt composables again with the arguments
 * captured from the call that ended, and a fresh composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of TransitUiKt: kind 0 GradientCard, 1 ChipButton. */
public final class GradientCardUpdate implements CoroutineFunction {
    /**
     * 0 selects GradientCard; any other value selects ChipButton.
     */
    public final byte kind;
    public final String text;
    public final ClickHandler onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public GradientCardUpdate(String text, ClickHandler onClick, Modifier2 modifier, boolean enabled, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (this.kind == 0) {
            // changed | 1 sets bit 0, the force flag Compose passes on restart, and
            // updateChangedFlags prepares the captured flags for the new call. defaults is passed
            // through unchanged, so parameters that were omitted still take their default values.
            TransitUiKt.GradientCard(this.text, this.onClick, this.modifier, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        } else {
            TransitUiKt.ChipButton(this.text, this.onClick, this.modifier, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
