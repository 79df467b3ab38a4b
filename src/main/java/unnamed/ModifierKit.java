/*
 * Static helpers for an icon button: two clickable forwarders, the button's shape and size
 * constants, and a range check. clickableWithRole hands its arguments to TextCharUtils.clickable.
 * clickable reaches the foundation library's $default clickable method through Dispatcher.mod, by
 * class and method name.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * R8-merged static class of a material3 icon button copy: clickable modifiers, its tokens (a full
 * corner container shape, 24 dp icon with 8 dp padding: a 40 dp state layer) and a range check.
 */
public final class ModifierKit {
    public static final ColorRole containerShape = new ColorRole(androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull);
    public static final float padding = 8f;
    public static final float iconSize = 24f;

    private ModifierKit() {
    }

    public static FillModifier clickableWithRole(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return TextCharUtils.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with its $default mask; R8 dropped onClickLabel. */
    public static FillModifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        // OR-ing 8 into mask marks the fourth parameter, onClickLabel, as defaulted, so the null
        // in its slot is never used. The final null fills the marker parameter of the $default
        // method.
        return Dispatcher.mod("androidx.compose.foundation.ClickableKt", "clickable-O2vRcR0$default", modifier, interactionSource,
                indication, enabled, null, role, onClick, mask | 8, null);
    }

    /** offset and byteCount must lie within size (okio's checkOffsetAndCount). */
    public static void checkBounds(long size, long offset, long byteCount) {
        // OR-ing the two values is negative when either one is, because a set sign bit survives
        // the OR. Testing size - offset < byteCount rather than offset + byteCount > size cannot
        // overflow once offset lies in 0..size. Example: size 10, offset 8, byteCount 3 gives 2 <
        // 3 and throws, while byteCount 2 passes.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
