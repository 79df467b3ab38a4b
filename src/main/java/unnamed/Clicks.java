/*
 * Passes every argument, mask included, straight to TextCharUtils.clickable and adds no behavior
 * of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.clickable(enabled, onClickLabel, role, onClick) with the $default mask (1 enabled, 2 label, 4 role); see TextCharUtils. */
public final class Clicks {
    private Clicks() {
    }

    public static FillModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return TextCharUtils.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
