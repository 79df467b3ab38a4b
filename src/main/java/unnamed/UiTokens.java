/*
 * Holds shared constants for a dialog's look: one rectangle shape and five colour or shape roles.
 * It also has a factory for a parentless IoContext.
 */
package unnamed;

/** material3 dialog tokens: container shape (extra large corners) and colors (container, icon, headline, supporting text). */
public final class UiTokens {
    // the route panel's rectangle and SupervisorJob()
    public static final RectShape rectangleShape = new RectShape();

    /**
     * Each call returns a fresh IoContext built with a null argument, so callers never share one.
     */
    public static IoContext supervisorJob() {
        return new IoContext(null);
    }

    /**
     * Each ColorRole wraps a material3 key token rather than a resolved colour or shape.
     */
    public static final ColorRole containerShape = new ColorRole(androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraLarge);
    public static final ColorRole containerColor = new ColorRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainerHigh);
    public static final ColorRole iconColor = new ColorRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.Secondary);
    public static final ColorRole titleColor = new ColorRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface);
    public static final ColorRole textColor = new ColorRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant);

    private UiTokens() {
    }
}
