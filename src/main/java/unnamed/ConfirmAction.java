/*
 * Maps its kind to one event, a Page or a UiCommand, and passes it to the dispatcher, whether it
 * is invoked as a click handler or run as an Action.
 */
package unnamed;

import kotlin.Unit;

/**
 * Buttons of the timetable and stop screens that hand one event to the screen's dispatcher.
 * Kinds: 0 choose the stop on the map (Page.MAP), 1 the timetable's top-bar icon (back), 3 share,
 * 4 "Убрать время рейса", 5 "Все остановки рейса", 6 "Все маршруты" (the route list), 7 share,
 * 8 print, 9 today, 10 "Остановки рейса", 11 "На карте".
 */
public final class ConfirmAction implements ClickHandler, Action {
    public final byte kind;
    /**
     * Both constructors store their argument here as a Func1, so either dispatcher type is called
     * the same way.
     */
    public final Func1 dispatcher;

    public ConfirmAction(ActionCallback dispatcher, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    public ConfirmAction(BooleanCollector dispatcher, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        Object event;
        // Kinds 5 and 10 both send SHOW_TRIP. Kinds 3 and 7, and any unlisted value such as 2,
        // fall through to SHARE.
        switch (this.kind) {
            case 0:
                event = Page.MAP;
                break;
            case 1:
                event = UiCommand.BACK;
                break;
            case 4:
                event = UiCommand.CLEAR_DEPARTURE;
                break;
            case 5:
            case 10:
                event = UiCommand.SHOW_TRIP;
                break;
            case 6:
                event = Page.ROUTES;
                break;
            case 8:
                event = UiCommand.PRINT;
                break;
            case 9:
                event = UiCommand.TODAY;
                break;
            case 11:
                event = UiCommand.SHOW_ON_MAP;
                break;
            default:
                event = UiCommand.SHARE;
        }
        // The dispatcher is called synchronously and its result is ignored; invoke always returns
        // Unit.
        this.dispatcher.invoke(event);
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        invoke();
    }
}
