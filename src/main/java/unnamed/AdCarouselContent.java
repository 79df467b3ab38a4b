package unnamed;

/**
 * The ad carousel's content (Composer, changed): the opened ad's detail when one is open (back
 * closes it), otherwise the current ad's banner under the heading; opening an ad stores its id
 * and marks the impression.
 */
public final class AdCarouselContent implements CoroutineFunction {
    public final AdRecord currentAd;
    public final AdRecord openedAd;
    public final MutableState2 impressionTracked;
    public final String heading;
    public final ListenerHolder listeners;
    public final Object key;
    public final MutableState2 openedId;
    public final boolean isRtl;
    public final BooleanCollector onAdClick;

    public AdCarouselContent(AdRecord currentAd, AdRecord openedAd, MutableState2 impressionTracked, String heading, ListenerHolder listeners, Object key, MutableState2 openedId, boolean isRtl, BooleanCollector onAdClick) {
        this.currentAd = currentAd;
        this.openedAd = openedAd;
        this.impressionTracked = impressionTracked;
        this.heading = heading;
        this.listeners = listeners;
        this.key = key;
        this.openedId = openedId;
        this.isRtl = isRtl;
        this.onAdClick = onAdClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            if (openedAd != null) {
                ViewExtensions.AdDetailSurface(openedAd, heading, () -> {
                    openedId.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, onAdClick, c, 0);
            } else if (currentAd != null) {
                AdRecord ad = currentAd;
                ViewExtensions.AdBannerCard(ad, heading, () -> {
                    openedId.setValue(ad.id);
                    impressionTracked.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    onAdClick.invoke(ad);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
