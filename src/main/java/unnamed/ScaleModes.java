/*
 * defaultScale is read once when the class loads, then shared as a static constant.
 */
package unnamed;

/** ContentScale.Companion under another holder name: defaultScale is Fit, Image's default. */
public final class ScaleModes {
    public static final androidx.compose.ui.layout.ContentScale defaultScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private ScaleModes() {
    }
}
