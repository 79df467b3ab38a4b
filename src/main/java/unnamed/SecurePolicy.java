/*
 * Each constant mirrors a library policy by name, so real() maps it through valueOf on name(); a
 * renamed constant would fail that lookup.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

/** androidx.compose.ui.window.SecureFlagPolicy (a final enum); real() gives the library's value. */
public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff;

    public final SecureFlagPolicy real() {
        return SecureFlagPolicy.valueOf(name());
    }
}
