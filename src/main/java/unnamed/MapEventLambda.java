/*
 * Three click handlers are chosen by kind; each sends one event to onEvent, and kind 2 first
 * clears its state.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click handlers of the map screen. Kinds: 0 the tile attribution: opens the tile source's page
 * (the state holds the map style); 1 "Найти": searches the typed address (the state holds the
 * query); 2 the selection card's ×: drops the selection (the state holds it).
 */
public final class MapEventLambda implements ClickHandler {
    public final byte kind;
    public final BooleanCollector onEvent;
    public final MutableState2 state;

    public MapEventLambda(BooleanCollector onEvent, MutableState2 state, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(new UrlIntent(this.state.getValue() == MapType.SATELLITE ? "https://www.esri.com" : "https://www.openstreetmap.org/copyright"));
                break;
            case 1:
                // The cast needs a String query; trim drops surrounding spaces, so "  main st 5 "
                // is searched as "main st 5".
                this.onEvent.invoke(new SearchAddress(((String) this.state.getValue()).trim()));
                break;
            // Every kind other than 0 and 1 lands here, so any value above 1 also clears the
            // selection.
            default:
                this.state.setValue(null);
                this.onEvent.invoke(UiCommand.CLEAR_MAP_PREVIEW);
        }
        return Unit.INSTANCE;
    }
}
