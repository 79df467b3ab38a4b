/*
 * Every invoke builds one event from kind, passes it to onEvent and returns Unit; the events are
 * of different types, so onEvent must accept any of them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click handlers of the site layout that hand one event to onEvent. Kinds: 3 header back,
 * 11 back to the route list, 12 print, 13 close the city picker, 14 retry loading, 15 open the
 * data settings from the loading screen, 18 the sidebar's "all routes" (no transport type).
 */
public final class ViewModelAction implements Callback {
    public final byte kind;
    public final BooleanCollector onEvent;

    /**
     * The arguments come onEvent first and kind second, the reverse of the field order.
     */
    public ViewModelAction(BooleanCollector onEvent, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        Object event;
        switch (this.kind) {
            case 3:
                event = UiCommand.BACK;
                break;
            case 11:
                // Unlike the other cases this sends a Page value, not a UiCommand.
                event = Page.ROUTES;
                break;
            case 12:
                event = UiCommand.PRINT;
                break;
            case 13:
                event = UiCommand.CLOSE_CITY_PICKER;
                break;
            case 14:
                event = UiCommand.RETRY_LOADING;
                break;
            case 15:
                event = UiCommand.OPEN_SETTINGS;
                break;
            // Every kind not listed above, 18 included, sends a transport-type selection of null.
            default:
                event = new SelectTransportType(null);
        }
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
