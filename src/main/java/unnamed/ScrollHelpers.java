/*
 * Java entry points for Compose's vertical scroll helpers, plus the colour role and opacity of a
 * disabled text-button label.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * ScrollKt.verticalScroll(state, enabled) and rememberScrollState(), and the disabled label
 * tokens of a text button (OnSurface at 38%).
 */
public final class ScrollHelpers {
    public static final ColorRole disabledLabelColor = new ColorRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface);
    public static final float disabledLabelOpacity = 0.38f;

    private ScrollHelpers() {
    }

    public static FillModifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        // Only the modifier, state and enabled change between calls; every other argument is the
        // same each time.
        return Dispatcher.mod("androidx.compose.foundation.ScrollKt", "verticalScroll$default", modifier, state, enabled, null, false, 12, null);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        // The remembered state starts at scroll offset 0.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, Composer.real(composer), 0, 1);
    }
}
