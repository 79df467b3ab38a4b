/*
 * Holds every argument of one TextActionButton call so the composer can run that call again when
 * its scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransitUiKt.TextActionButton: runs it again with the arguments of the call that ended. */
public final class TextActionButtonUpdate implements CoroutineFunction {
    public final String value;
    public final BooleanCollector onValueChange;
    public final Modifier2 modifier;
    public final String placeholder;
    public final boolean enabled;
    public final boolean singleLine;
    public final long fontSize;
    public final int changed;

    public TextActionButtonUpdate(String value, BooleanCollector onValueChange, Modifier2 modifier, String placeholder, boolean enabled, boolean singleLine, long fontSize, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The saved flags always get bit 0 set before updateChangedFlags recomputes them, so 6
        // becomes 7; the composer is the one running the restart, not the one from the first call.
        TransitUiKt.TextActionButton(this.value, this.onValueChange, this.modifier, this.placeholder, this.enabled, this.singleLine, this.fontSize, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
