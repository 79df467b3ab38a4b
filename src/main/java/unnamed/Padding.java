/*
 * Two uses share this class. Instances wrap a small role number with value equality. Static
 * members give two prebuilt close-button label blocks and a testTag helper. Each label block is a
 * ComposableBlock whose lambda composes one text, with the colour and default mask chosen in
 * closeLabel.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Two things under one R8-merged name. Instances: the semantics Role value class (value: 0 Button,
 * 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). Statics: Z testTag and
 * c Image(painter ...), d and e the legal screens' close-button labels.
 */
public final class Padding {
    /**
     * The constructor narrows an int to a byte, so values above 127 wrap; the listed values 0 to 6
     * fit.
     */
    public final byte value;

    public Padding(int value) {
        this.value = (byte) value;
    }

    /**
     * The legal screens' close-button labels (R8's composable singletons): d the document dialog's
     * bottom button, e the header's button (white), its text in the header color.
     */
    public static final ComposableBlock d = closeLabel(-1716154013, 0L, 262142);
    /**
     * Its mask is d's minus 4, so the third text argument, the colour, is used instead of being
     * left to its default; d keeps that bit set, so its 0L colour is not applied.
     */
    public static final ComposableBlock e = closeLabel(-1716154014, ColorKt.Color(4279052631L), 262138);

    /**
     * key identifies the block's group, and the lambda captures color and mask, so both labels
     * share one body.
     */
    private static ComposableBlock closeLabel(int key, long color, int mask) {
        return new ComposableBlock(key, false, (Function3) (rowScope, composer, changed) -> {
            TextComposable.text("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, mask);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Modifier.testTag(tag). */
    public static FillModifier Z(Modifier modifier, String tag) {
        // The modifier returned by testTag is wrapped in the project's FillModifier.
        return FillModifier.of(androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Padding && ((Padding) other).value == value;
    }

    @Override
    public int hashCode() {
        // The byte value itself is the hash, which keeps hashCode consistent with equals.
        return value;
    }

    @Override
    public String toString() {
        return "Role(" + value + ")";
    }
}
