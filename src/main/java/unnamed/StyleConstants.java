/*
 * Holds one shared default TextShadow instance, created when the class initializes.
 */
package unnamed;

/** The default text style's platform style: PlatformTextStyle(includeFontPadding = false). */
public final class StyleConstants {
    public static final TextShadow DEFAULT_VALUE = new TextShadow();

    private StyleConstants() {
    }
}
