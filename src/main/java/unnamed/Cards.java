/*
 * Builds material3 CardColors and CardElevation from plain values on the real composer, then draws
 * the Card through CardComposables. Colours and elevation are computed in the same composition as
 * the card itself.
 */
package unnamed;

import androidx.compose.material3.CardDefaults;

/**
 * material3 Card with its colors and elevation given as values: card(modifier, shape,
 * containerColor, contentColor, defaultElevation, pressedElevation, border, content) with the
 * $default mask (bit 3: content color for the container).
 */
public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float defaultElevation,
            float pressedElevation, Object border, Object content, Object composer, int changed, int mask) {
        androidx.compose.runtime.Composer real = Composer.real(composer);
        // Mask 12 defaults the two disabled colours. 14 also defaults contentColor, and is chosen
        // when bit 3 of the caller's mask says contentColor was left out.
        Object colors = Dispatcher.call("androidx.compose.material3.CardDefaults", "cardColors-ro_MJ88", CardDefaults.INSTANCE,
                containerColor, contentColor, 0L, 0L, real, 0, (mask & 1 << 3) != 0 ? 14 : 12);
        // 60 sets bits 2 to 5, so only the default and pressed elevations come from the arguments.
        Object elevation = Dispatcher.call("androidx.compose.material3.CardDefaults", "cardElevation-aqJV_2Y", CardDefaults.INSTANCE,
                defaultElevation, pressedElevation, 0f, 0f, 0f, 0f, real, 0, 60);
        // Bits 0 and 1 (modifier, shape) pass through as they are, and bit 6 (border) moves to bit
        // 4. Example: caller mask 0x48 gives colour mask 14 and Card mask 16.
        CardComposables.card(modifier, shape, colors, elevation, border, content, composer, changed, (mask & 3) | ((mask & 1 << 6) != 0 ? 1 << 4 : 0));
    }
}
