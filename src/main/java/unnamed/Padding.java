package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Two things under one R8-merged name. Instances: the semantics Role value class (value: 0 Button,
 * 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). Statics: Z testTag and
 * c Image(painter ...).
 */
public final class Padding {
    public final byte value;

    public Padding(int value) {
        this.value = (byte) value;
    }

    /** Modifier.testTag(tag). */
    public static FillModifier Z(Modifier modifier, String tag) {
        return FillModifier.of(androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with the $default mask; R8 dropped colorFilter. */
    public static void c(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int mask) {
        ImageComposable.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Padding && ((Padding) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Role(" + value + ")";
    }
}
