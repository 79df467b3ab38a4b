/*
 * Composable lambda that draws the ad detail surface, passing the ad, the heading and both
 * callbacks straight through.
 */
package unnamed;

/**
 * The ad dialog's content (Composer, changed) in ScreenContentLambda 0: the opened ad's detail
 * under the heading; back closes the dialog (onClose), the call-to-action goes to onCta. isRtl is
 * carried as in ScreenContentLambda.
 */
public final class AdButtonContent implements CoroutineFunction {
    public final boolean isRtl;
    public final AdRecord ad;
    public final String heading;
    public final ClickHandler onClose;
    public final BooleanCollector onCta;

    public AdButtonContent(boolean isRtl, AdRecord ad, String heading, ClickHandler onClose, BooleanCollector onCta) {
        this.isRtl = isRtl;
        this.ad = ad;
        this.heading = heading;
        this.onClose = onClose;
        this.onCta = onCta;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Compose skip check: bit 0 of changed goes along as the flags. When the low two bits
        // equal 2 (arguments unchanged) and the composer allows it, the group is skipped and its
        // previous output kept; for example, changed 3 always draws.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ViewExtensions.AdDetailSurface(ad, heading, onClose, onCta, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
