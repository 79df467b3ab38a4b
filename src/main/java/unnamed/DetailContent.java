package unnamed;

/**
 * Content lambdas of the ad detail, by kind: 0 the scaffold body (padding, Composer, changed): the
 * ad's image, title and full description; a click on the text calls onCta with the ad. 2 the ad
 * section's provided content (Composer, changed), which shows nothing of its own.
 */
public final class DetailContent implements CoroutineFunction, ComposableLambda2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DetailContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 19) != 18)) {
            AdRecord ad = (AdRecord) second;
            BooleanCollector onCta = (BooleanCollector) fourth;
            ViewExtensions.AdDetailImage(ad, c, 0);
            String body = ad.fullDescription != null && !ad.fullDescription.isEmpty() ? ad.fullDescription : ad.description;
            TextComposable.text(ad.title + (body == null ? "" : "\n\n" + body),
                    CloseUtils.clickable(ImageUi.withTag(Modifiers.BASE, "ad-detail-text"), true, null, null, (ClickHandler) () -> onCta.invoke(ad), 7),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
