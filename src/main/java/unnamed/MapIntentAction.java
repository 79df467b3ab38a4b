/*
 * Turns a click on a place into a single intent passed to the callback, chosen by kind. 0 gives a
 * zoom intent with its label, 1 and 2 give navigation intents that differ only in a boolean flag,
 * 3 gives a Yandex Maps URL and any other value gives a Google Maps panorama URL. It always
 * returns the unit value.
 */
package unnamed;

public final class MapIntentAction implements ClickHandler {
    public final byte kind;
    public final BooleanCollector callback;
    public final Place place;

    public MapIntentAction(BooleanCollector booleanCollector, Place place, byte kind) {
        this.kind = kind;
        this.callback = booleanCollector;
        this.place = place;
    }

    @Override
    public final Object invoke() {
        Integer zoom;
        switch (this.kind) {
            case 0:
                zoom = this.place.zoom;
                this.callback.invoke(new ZoomIntent(zoom, MapUtils.zoomLabel(zoom)));
                break;
            case 1:
                this.callback.invoke(new NavigationIntent(this.place.location, this.place.title, true));
                break;
            case 2:
                this.callback.invoke(new NavigationIntent(this.place.location, this.place.title, false));
                break;
            case 3:
                BooleanCollector callback = this.callback;
                StringBuilder builder = new StringBuilder();
                // The coordinates are written lon first, then lat, joined by an encoded comma
                // (%2C); the panorama URL below puts lat first.
                builder.append("https://yandex.ru/maps/?ll=").append(this.place.location.lon).append("%2C").append(this.place.location.lat).append("&z=17&l=map%2Ctrf");
                String builderStr = builder.toString();
                callback.invoke(new UrlIntent(builderStr));
                break;
            default:
                BooleanCollector callback2 = this.callback;
                StringBuilder builder2 = new StringBuilder();
                builder2.append("https://www.google.com/maps/@?api=1&map_action=pano&viewpoint=").append(this.place.location.lat).append("%2C").append(this.place.location.lon);
                String str = builder2.toString();
                callback2.invoke(new UrlIntent(str));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
