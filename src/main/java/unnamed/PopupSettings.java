/*
 * Builds the library's popup properties from a default-flags mask.
 */
package unnamed;

/**
 * PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside, clippingEnabled) as R8 left
 * the call: only its $default mask (bit 0 focusable ... bit 3 clippingEnabled); a given flag is the
 * one the app sets, focusable (so back and outside taps reach the popup). The real one is delegate.
 */
public class PopupSettings {
    public final androidx.compose.ui.window.PopupProperties delegate;

    public PopupSettings(int mask) {
        // Only focusable depends on the mask: true when bit 0 is clear and false when it is set.
        // The other three flags are always true, so mask 1 gives (false, true, true, true).
        this.delegate = new androidx.compose.ui.window.PopupProperties((mask & 1) == 0, true, true, true);
    }
}
