package unnamed;

/** The site's small composables as the drawer calls them: icon is TransitUiKt.TaggedIcon, linkButton TransitUiKt.ChipButton (an underlined text link). */
public final class SiteBottomBarKt {
    private SiteBottomBarKt() {
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, Modifier2 modifier, String name) {
        TransitUiKt.TaggedIcon(changed, defaults, tint, composer, modifier, name);
    }

    public static void linkButton(String text, ClickHandler onClick, Modifier2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        TransitUiKt.ChipButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
