/*
 * Holds button padding, height and elevation constants, and builds button colours from the colour
 * set provided through composition. Each resolve method computes its ButtonColors once per
 * ContactsConfig and caches it in a field of that config, so later calls return the same object.
 * buttonColors and colorsWithContent read the current config and override selected slots through
 * copyWith.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final PaddingValues defaultContentPadding;
    public static final PaddingValues buttonPadding;
    public static final float itemHeight;
    public static final float minHeight;
    public static final ButtonDefaultsHolder instance = new ButtonDefaultsHolder(androidx.compose.material3.ButtonDefaults.INSTANCE);

    static {
        float v = PaddingTokens.startPadding;
        float h = PaddingTokens.endPadding;
        // Horizontal padding comes from the theme tokens and vertical padding is 8 on both sides.
        defaultContentPadding = new PaddingValues(v, 8, h, 8);
        int i = 0;
        // Construction of the class fails through Preconditions.fail if the end-padding token is
        // negative.
        if ((h >= 0 ? 1 : 0) == 0) {
            Preconditions.fail("Padding must be non-negative");
        }
        buttonPadding = new PaddingValues(12, 8, 12, 8);
        if (((8 >= 0 ? 1 : 0) & (8 >= 0 ? 1 : i)) == 0) {
            Preconditions.fail("Padding must be non-negative");
        }
        // itemHeight and minHeight are fixed at 58 and 40.
        itemHeight = 58;
        minHeight = 40;
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int i) {
        // Bits 4 and 8 of i mark the disabled container and disabled content colours as omitted,
        // and Color.unspecified is passed in their place.
        long j = (i & 4) != 0 ? Color.unspecified : disabledContainerColor;
        long j2 = (i & 8) != 0 ? Color.unspecified : disabledContentColor;
        // The base colours come from the cache of the config currently provided, and the four
        // arguments are handed to copyWith on that base.
        return resolveButtonColors((ContactsConfig) composer.consume(ThemeLocals.localColors)).copyWith(containerColor, contentColor, j, j2);
    }

    public static ButtonElevation buttonElevation(int i) {
        // Bit 1 of i selects 0 for the first elevation value; otherwise it is 2.
        float f = (i & 1) != 0 ? 0 : 2;
        float f2 = TransitUtils.elevation;
        return new ButtonElevation(f, f2);
    }

    public static ButtonColors resolveButtonColors(ContactsConfig contactsConfig) {
        // A null cache means the colours for this config have not been built yet; after the first
        // call the stored instance is returned.
        ButtonColors buttonColors = contactsConfig.buttonColorsCache;
        if (buttonColors != null) {
            return buttonColors;
        }
        // Each disabled colour is its token colour with the alpha replaced by the matching
        // disabled opacity.
        ButtonColors buttonColors2 = new ButtonColors(ThemeLocals.fromToken(contactsConfig, TransitUtils.containerColor), ThemeLocals.fromToken(contactsConfig, TransitUtils.contentColor), Color.copyAlpha(ThemeLocals.fromToken(contactsConfig, TransitUtils.disabledContainerColor), TransitUtils.disabledContainerOpacity), Color.copyAlpha(ThemeLocals.fromToken(contactsConfig, TransitUtils.disabledContentColor), TransitUtils.disabledContentOpacity));
        contactsConfig.buttonColorsCache = buttonColors2;
        return buttonColors2;
    }

    public static ButtonColors resolveTonalColors(ContactsConfig contactsConfig) {
        ButtonColors buttonColors = contactsConfig.tonalColorsCache;
        if (buttonColors != null) {
            return buttonColors;
        }
        // Both the normal and the disabled container are transparent; only the content colours
        // come from tokens.
        long j = Color.transparent;
        ButtonColors buttonColors2 = new ButtonColors(j, ThemeLocals.fromToken(contactsConfig, ResourceKeys.textContentColor), j, Color.copyAlpha(ThemeLocals.fromToken(contactsConfig, ResourceKeys.disabledTextColor), ResourceKeys.disabledTextOpacity));
        contactsConfig.tonalColorsCache = buttonColors2;
        return buttonColors2;
    }

    public static ButtonColors resolvePrimaryColors(ContactsConfig contactsConfig) {
        ButtonColors buttonColors = contactsConfig.primaryColorsCache;
        if (buttonColors != null) {
            return buttonColors;
        }
        long j = Color.transparent;
        ButtonColors buttonColors2 = new ButtonColors(j, ThemeLocals.fromToken(contactsConfig, ColorRoles.Primary), j, Color.copyAlpha(ThemeLocals.fromToken(contactsConfig, ScrollHelpers.disabledLabelColor), ScrollHelpers.disabledLabelOpacity));
        contactsConfig.primaryColorsCache = buttonColors2;
        return buttonColors2;
    }

    public static ButtonColors colorsWithContent(long content, Composer composer) {
        long j = Color.unspecified;
        // Only the content colour is given explicitly; the other three slots are passed
        // Color.unspecified.
        return resolvePrimaryColors((ContactsConfig) composer.consume(ThemeLocals.localColors)).copyWith(j, content, j, j);
    }
}
