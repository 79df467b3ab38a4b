/*
 * Draws one selectable chip: reads the theme colours, builds a rounded, bordered background, makes
 * it clickable and padded, then draws the label in a colour picked from enabled and selected.
 */
package unnamed;

/**
 * One choice of an option row (a segmented choice): a rounded chip with the label, filled with
 * the accent colour while selected; a disabled chip shows its label in the disabled colour and
 * takes no clicks.
 */
public final class SourceOption {
    private SourceOption() {
    }

    public static void render(String label, boolean selected, boolean enabled, ClickHandler onClick, Modifier2 modifier, Composer composer,
            int changed) {
        DisplayOptions colors = ThemeProvider.current(composer);
        Modifier2 chip = FlowUtils.border(Dispatcher.background(modifier, selected ? colors.accent : colors.surface, PaddingHelper.rounded(6.0F)),
                1.0F, selected ? colors.accent : colors.border, PaddingHelper.rounded(6.0F));
        // Padding comes after clickable in the chain, so the padded area lies inside both the
        // background and the touch target.
        Modifier2 clickable = Dispatcher.paddingHV(CloseUtils.clickable(chip, enabled, null, null, onClick, 12), 10.0F, 6.0F);
        // Disabled wins over selected: a selected but disabled chip still gets textDisabled.
        long color = !enabled ? colors.textDisabled : selected ? colors.onAccent : colors.textColor;
        TextComposable.text(label, clickable, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3bff8);
    }
}
