/*
 * A single constant, read from Compose once when the class loads; it is a packed color long, not a
 * Color object.
 */
package unnamed;

/** Shadow colors of a graphics layer (packed colors): DEFAULT is DefaultShadowColor (black). */
public final class ShadowColors {
    public static final long DEFAULT = androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor();

    private ShadowColors() {
    }
}
