package unnamed;

/** material3 dialog tokens: container shape (extra large corners) and colors (container, icon, headline, supporting text). */
public final class UiTokens {
    public static final ColorRole containerShape = new ColorRole(androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraLarge);
    public static final ColorRole containerColor = new ColorRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainerHigh);
    public static final ColorRole iconColor = new ColorRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.Secondary);
    public static final ColorRole titleColor = new ColorRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface);
    public static final ColorRole textColor = new ColorRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant);

    private UiTokens() {
    }
}
