/*
 * Both fields hold one instance, an empty anonymous subclass wrapping Compose's default family, so
 * they are equal by identity.
 */
package unnamed;

/** FontFamily.Default under the callers' names (compact is the default family too). */
public final class FontFamilies {
    public static final FontFamily defaultFamily = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getDefault()) { };
    public static final FontFamily compact = defaultFamily;

    private FontFamilies() {
    }
}
