package unnamed;

/**
 * Kind 0: the ad banner card's content (scope, Composer, changed): the ad's title and subtitle in a
 * box of the measured card height; a click opens the ad, its "×" (onCallClick) hides the banner.
 */
public final class BannerContent implements ComposableLambda2 {
    public final byte kind;
    public final float cardHeight;
    public final AdRecord ad;
    public final String slot;
    public final ClickHandler onClick;
    public final ClickHandler onCallClick;
    public final ContactsConfig colors;
    public final TypographySet typography;

    public BannerContent(float cardHeight, AdRecord ad, String slot, ClickHandler onClick, ClickHandler onCallClick, ContactsConfig colors, TypographySet typography, byte kind) {
        this.kind = kind;
        this.cardHeight = cardHeight;
        this.ad = ad;
        this.slot = slot;
        this.onClick = onClick;
        this.onCallClick = onCallClick;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            String subtitle = ad.subtitle == null || ad.subtitle.isEmpty() ? "" : "\n" + ad.subtitle;
            TextComposable.text(ad.title + subtitle,
                    CloseUtils.clickable(ImageUi.withTag(Modifiers.BASE, "ad-banner-open"), true, null, null, onClick, 7),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
            TextComposable.text("\u00d7", CloseUtils.clickable(ImageUi.withTag(Modifiers.BASE, "ad-banner-close"), true, null, null, onCallClick, 7),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
