/*
 * invoke switches on kind: the closing kinds always write false, the zoom kinds read a view from
 * the state, and any kind without its own case falls through to the toggle.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click handlers of the map screen over a remembered state. Kinds: 9 close the layers sheet,
 * 10 close the routes sheet, 26 close the direction menu (set false); 11 routes sheet, 12 layers
 * sheet, 14 address search, 15 stops shown, 16 stop labels, 25 direction menu (toggle); 17 zoom
 * in, 18 zoom out (the state holds the RouteMapView, null before it is made).
 */
public class StateToggle implements ClickHandler {
    public final byte kind;
    public final MutableState state;

    public StateToggle(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
            case 10:
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
            case 18: {
                RouteMapView view = (RouteMapView) this.state.getValue();
                // A zoom click before the map exists does nothing.
                if (view != null) {
                    // Kind 17 zooms by +1 and kind 18 by -1.
                    view.zoomBy(this.kind == 17 ? 1.0 : -1.0);
                }
                break;
            }
            default:
                // The toggle needs a non-null Boolean in the state, or unboxing fails.
                this.state.setValue(!(Boolean) this.state.getValue());
        }
        return Unit.INSTANCE;
    }
}
