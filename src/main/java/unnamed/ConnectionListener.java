/*
 * One click handler class serves two row kinds. Each constructor stores its three captures in
 * first, second and third, and invoke casts them back according to kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click handlers of list rows. Kinds: 6 a data source row of the legal screen: opens its link;
 * 8 a home menu tile: its page through onClick, or onSettings for the tile without one.
 */
public final class ConnectionListener implements ClickHandler {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConnectionListener(ClickState opener, LegalSource source, MutableState2 state, byte kind) {
        this.kind = kind;
        this.first = opener;
        this.second = source;
        this.third = state;
    }

    public ConnectionListener(MenuTile tile, BooleanCollector onClick, ClickHandler onSettings, byte kind) {
        this.kind = kind;
        this.first = tile;
        this.second = onClick;
        this.third = onSettings;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 6 takes the menu tile branch, so those fields must have been set by
        // the tile constructor.
        if (this.kind == 6) {
            ((ClickState) this.first).openUri(((LegalSource) this.second).url);
        } else {
            MenuTile tile = (MenuTile) this.first;
            // A tile with a page hands that page to onClick; a tile without one falls back to
            // onSettings.
            if (tile.page != null) {
                ((BooleanCollector) this.second).invoke(tile.page);
            } else {
                ((ClickHandler) this.third).invoke();
            }
        }
        // Unit is returned whichever branch ran, which fits the Kotlin function shape.
        return Unit.INSTANCE;
    }
}
