/*
 * Holds static aliases only: each pair of fields refers to one and the same local object, so a
 * value provided through one name is seen through the other.
 */
package unnamed;

/** Theme locals under other names: the color scheme (CURRENT, current; see ColorSchemes) and the content color (contentColor, LOCAL; see ContentColorLocals). */
public final class ColorLocals {
    public static final ProbeLogTag CURRENT = ColorSchemes.localScheme;
    public static final ProbeLogTag current = CURRENT;
    public static final ProbeLogTag contentColor = ContentColorLocals.localContentColor;
    public static final ProbeLogTag LOCAL = contentColor;

    private ColorLocals() {
    }
}
