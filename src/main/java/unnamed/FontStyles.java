/*
 * Both fields are the very instance that FontFamilies.defaultFamily holds, read when FontStyles
 * initialises.
 */
package unnamed;

/** FontFamily.Default under another holder name. */
public final class FontStyles {
    public static final FontFamily DEFAULT = FontFamilies.defaultFamily;
    public static final FontFamily defaultFamily = FontFamilies.defaultFamily;

    private FontStyles() {
    }
}
