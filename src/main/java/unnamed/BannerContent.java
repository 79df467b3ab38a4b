/*
 * Composable body of the ad banner card. It skips when Compose reports nothing changed. Otherwise
 * it lays out a top-start box of the card's measured height inside a 12 padding. The box holds the
 * ad's title, plus an optional subtitle line, clickable through onClick. A "×" aligned to the
 * box's top end is clickable through onCallClick. Both texts draw with the library's default style
 * arguments.
 */
package unnamed;

/**
 * Kind 0: the ad banner card's content (scope, Composer, changed): the ad's title and subtitle inside
 * the card's padding in a box of the measured card height, the "×" at its top end; a click opens the
 * ad, its "×" (onCallClick) hides the banner.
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
        // shouldExecute takes bit 0 of changed and whether (changed & 17) differs from 16; when it
        // declines, the group is skipped and the previous content is kept.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            // A null or empty subtitle adds nothing; otherwise it goes on a new line. Title "Sale"
            // and subtitle "Today" give "Sale\nToday".
            String subtitle = ad.subtitle == null || ad.subtitle.isEmpty() ? "" : "\n" + ad.subtitle;
            // inside the card's padding, a box of the card's height (AdBannerCard measures it in px): the
            // text, and the "×" at its top end
            DensityConverter density = (DensityConverter) c.consume(DensityLocals.DENSITY);
            // cardHeight arrives in pixels and is turned into dp through the current density. At
            // density 2, a 300 px card gives a 150 dp box.
            Modifier2 box = Modifiers.height(Dispatcher.paddingAll(Modifiers.fillMaxWidth, 12.0F), density.pxToDp(cardHeight));
            // A Box lets the "×" overlap the text's area and be placed with align inside the box
            // scope.
            androidx.compose.foundation.layout.BoxKt.Box(box, androidx.compose.ui.Alignment.Companion.getTopStart(), false, (boxScope, real, ch) -> {
                Composer inner = Composer.of(real);
                // The title text fills the width but gets a 28 inset as the third of the four
                // inset values; it is tagged "ad-banner-open" and calls onClick.
                TextComposable.text(ad.title + subtitle,
                        CloseUtils.clickable(ImageUi.withTag(Dispatcher.inset(Modifiers.fillMaxWidth, 0.0F, 0.0F, 28.0F, 0.0F, 11), "ad-banner-open"), true, null, null, onClick, 7),
                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262140);
                // The "×" is aligned to the box's top end and tagged "ad-banner-close"; it calls
                // onCallClick, not onClick.
                TextComposable.text("\u00d7", CloseUtils.clickable(ImageUi.withTag(ContentScope.of(boxScope).align(Alignment.TOP_END), "ad-banner-close"), true, null, null, onCallClick, 7),
                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262140);
                return kotlin.Unit.INSTANCE;
            }, c.delegate, 0, 0);
        } else {
            // Leaves the whole group as last composed.
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
