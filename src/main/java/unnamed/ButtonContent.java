/*
 * Draws a text field's decoration. While the value is empty and a placeholder exists, it composes
 * the placeholder text. It always then calls the inner text field lambda with the wrapped library
 * composer, so the field itself is always drawn. The change bits passed in decide whether the
 * whole body runs or the composer skips it.
 */
package unnamed;

import kotlin.Unit;

/**
 * The decoration of the transit screens' text field: while the value is empty the placeholder
 * shows in the secondary text colour under the field's own text.
 */
public final class ButtonContent implements ComposableLambda2 {
    public final float height;
    public final String value;
    public final String placeholder;
    public final long fontSize;
    public final DisplayOptions colors;

    public ButtonContent(float height, String value, String placeholder, long fontSize, DisplayOptions colors) {
        this.height = height;
        this.value = value;
        this.placeholder = placeholder;
        this.fontSize = fontSize;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        // When the caller left the two bits for innerTextField unset, the composer is asked about
        // it: dirty records 4 if the field changed and 2 if it did not.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // For example, changed 0x10 with an unchanged field gives dirty 0x12, which makes the
        // second argument false; any other combination of those bits makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            // Both branches open a replace group with its own key, and the shared end(false) below
            // closes it. This keeps the group structure balanced whichever branch runs. A
            // non-empty value or a null placeholder adds nothing here.
            if (value.isEmpty() && placeholder != null) {
                composer.startReplaceGroup(-1164512318);
                // Given: text, color and fontSize; single line.
                TextComposable.text(placeholder, null, colors.textSecondary, fontSize, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 0, 0, 0x3bfea);
            } else {
                composer.startReplaceGroup(-1164307004);
            }
            composer.end(false);
            // the real inner field takes the real composer
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer.delegate, dirty & 0xe);
        } else {
            // Skipping keeps the content composed last time, including the inner field.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
