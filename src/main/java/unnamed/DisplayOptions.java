/*
 * Builds every colour once, in the constructor, from darkTheme. Each base colour picks its dark or
 * light ARGB literal and is packed by color(). The other fields copy those base values, so screens
 * that read different names get identical colours. Nothing changes after construction, so
 * switching theme means building a new instance.
 */
package unnamed;

/**
 * The app's colour palette, light or dark. Colours are Compose Color values (sRGB ARGB in the
 * upper 32 bits). Several screens read the same colour under their own names.
 */
public final class DisplayOptions {
    /**
     * This flag drives every colour choice below and stays readable for callers.
     */
    public final boolean darkTheme;
    public final long background;
    public final long surface;
    public final long textColor;
    public final long subtitle;
    public final long accent;
    public final long onAccent;
    public final long border;
    public final long alertColor;
    public final long headerBackground;
    public final long headerContent;
    // a quiet fill for chips and rows
    public final long e;
    // a light fill of the accent colour
    public final long tint;
    // The same colours under the names other screens read.
    public final boolean lightStatusBars;
    /**
     * Each alias holds a copy of its base colour's value, not a link to that field.
     */
    public final long surfaceColor;
    public final long containerColor;
    /**
     * l, h and i copy surface, subtitle and border respectively.
     */
    public final long l;
    public final long h;
    public final long i;
    /**
     * alpha and tintAlpha hold the full border and accent colours; no alpha is applied to them.
     */
    public final long alpha;
    public final long tintAlpha;
    public final long borderColor;
    public final long outline;
    public final long dividerColor;
    public final long drawerBackground;
    public final long surfaceAlt;
    public final long primary;
    public final long color;
    public final long tabColor;
    public final long selectedTabColor;
    public final long selectedTextColor;
    // the transit screens' names
    public final long textPrimary;
    public final long textSecondary;
    public final long secondaryText;
    public final long textDisabled;
    public final long onSurface;
    public final long selectedSurface;
    public final long accentText;
    public final long stripe;
    public final long divider;
    public final long gradientStart;
    public final long gradientEnd;
    // darker text for legibility; this palette has no high-contrast variant
    public final boolean highContrast;
    // the home tiles' drawn icons: their lines and the marks on a filled shape
    public final long iconColor;
    public final long labelColor;
    // the trip and direction stop lists: a stop's name and the selected stop's row
    public final long text;
    public final long highlight;

    public DisplayOptions(boolean darkTheme) {
        this.darkTheme = darkTheme;
        // A ternary of two int literals yields an int, which color() widens to long; for example,
        // the light background 0xFFF4F6F9 ends up as 0xFFF4F6F900000000L.
        this.background = color(darkTheme ? 0xFF101418 : 0xFFF4F6F9);
        this.surface = color(darkTheme ? 0xFF1B2128 : 0xFFFFFFFF);
        this.textColor = color(darkTheme ? 0xFFE6EAF0 : 0xFF1B1F24);
        this.subtitle = color(darkTheme ? 0xFF9AA4AF : 0xFF5F6B76);
        this.accent = color(darkTheme ? 0xFF5B9BEA : 0xFF367BD6);
        // onAccent and headerContent are the same in both themes.
        this.onAccent = color(0xFFFFFFFF);
        this.border = color(darkTheme ? 0xFF2E3742 : 0xFFD9DEE5);
        this.alertColor = color(darkTheme ? 0xFFFF8A80 : 0xFFC62828);
        this.headerBackground = color(darkTheme ? 0xFF15324F : 0xFF367BD6);
        this.headerContent = color(0xFFFFFFFF);
        this.e = color(darkTheme ? 0xFF242C35 : 0xFFEEF1F5);
        this.tint = color(darkTheme ? 0xFF1C2D42 : 0xFFE8F0FB);
        // lightStatusBars is true exactly when darkTheme is.
        this.lightStatusBars = darkTheme;
        // These copies read base fields, so they must stay after the lines that set those fields.
        this.surfaceColor = this.surface;
        this.containerColor = this.surface;
        this.l = this.surface;
        this.h = this.subtitle;
        this.i = this.border;
        this.alpha = this.border;
        this.tintAlpha = this.accent;
        this.borderColor = this.border;
        this.outline = this.border;
        this.dividerColor = this.border;
        // the site drawer's panel
        this.drawerBackground = this.surface;
        // a second surface (the transport tabs' row)
        this.surfaceAlt = this.e;
        this.primary = this.accent;
        this.color = this.alertColor;
        this.tabColor = this.e;
        this.selectedTabColor = this.accent;
        this.selectedTextColor = this.onAccent;
        this.textPrimary = this.textColor;
        this.textSecondary = this.subtitle;
        this.secondaryText = this.subtitle;
        // textDisabled and gradientEnd are the only colours in this block that are computed rather
        // than copied.
        this.textDisabled = color(darkTheme ? 0xFF5C6670 : 0xFFA7B0BA);
        this.onSurface = this.textColor;
        this.selectedSurface = this.tint;
        this.accentText = this.accent;
        this.stripe = this.e;
        this.divider = this.border;
        this.gradientStart = this.accent;
        this.gradientEnd = color(darkTheme ? 0xFF3A6FB5 : 0xFF2A5FA8);
        this.highContrast = false;
        this.iconColor = this.accent;
        this.labelColor = this.onAccent;
        this.text = this.textColor;
        // highlight copies selectedSurface, which copies tint, so all three hold the same value.
        this.highlight = this.selectedSurface;
    }

    // Compose's packed value of an sRGB colour.
    private static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
