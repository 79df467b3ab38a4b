/*
 * A thin forwarder: linkButton passes every argument, unchanged and in order, to
 * TransitUiKt.ChipButton.
 */
package unnamed;

/** The site's small composables as the drawer calls them: linkButton is TransitUiKt.ChipButton (an underlined text link). */
public final class SiteBottomBarKt {
    /**
     * The private constructor leaves only the static member for use.
     */
    private SiteBottomBarKt() {
    }

    public static void linkButton(String text, ClickHandler onClick, Modifier2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        TransitUiKt.ChipButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
