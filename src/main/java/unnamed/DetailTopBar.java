/*
 * Draws the top bar as a single text: an arrow followed by the label, resolved through
 * LocalizedStrings.localize with a fixed fallback. The text is made clickable and tagged
 * "ad-detail-back", so a tap runs onBack. When the composer reports no change, the group is
 * skipped and the earlier text stays.
 */
package unnamed;

/** Kind 0: the ad detail's top bar content (Composer, changed): "← " and "Реклама" in the language given as the label; a click goes back. */
public final class DetailTopBar implements CoroutineFunction {
    public final byte kind;
    public final String label;
    public final ClickHandler onBack;

    public DetailTopBar(String label, ClickHandler onBack, byte kind) {
        this.kind = kind;
        this.label = label;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextComposable.text("\u2190 " + LocalizedStrings.localize(label, "Реклама"), CloseUtils.clickable(ImageUi.withTag(Modifiers.BASE, "ad-detail-back"), true, null, null, onBack, 7),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
