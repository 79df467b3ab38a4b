/*
 * Forwards a click to one captured Function1 with a value chosen by kind: a Page, a UiCommand or
 * Unit. Several kinds share a value, so the same callback can serve buttons in different places.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click handlers that call one captured callback, by kind: 6, 7, 8 open the search, favorites and
 * support pages from the drawer, 19 the support page from the site drawer's support link (the
 * drawer's page callback, the one its menu tiles call), 24 and 27 the map (the "Карта" buttons);
 * 22 and 25 turn the planner's journey round (⇅), 23 and 26 search ("Найти маршрут", "Поиск");
 * the others (0 refresh data, 17 close, 29 the stop search's) report the click itself (Unit).
 */
public final class RefreshAction implements ClickHandler {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 callback;

    public RefreshAction(kotlin.jvm.functions.Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kinds pair up on one value. 8 and 19 both send Page.SUPPORT, and 22/25, 23/26 and 24/27
        // work the same way, so kind 25 sends SWAP_PLANNER just as 22 does.
        switch (kind) {
            case 6:
                callback.invoke(Page.SEARCH);
                break;
            case 7:
                callback.invoke(Page.FAVORITES);
                break;
            case 8:
            case 19:
                callback.invoke(Page.SUPPORT);
                break;
            case 22:
            case 25:
                callback.invoke(UiCommand.SWAP_PLANNER);
                break;
            case 23:
            case 26:
                callback.invoke(UiCommand.FIND_JOURNEY);
                break;
            case 24:
            case 27:
                callback.invoke(Page.MAP);
                break;
            // Every kind not listed above, not only 0, 17 and 29, passes Unit.
            default:
                callback.invoke(Unit.INSTANCE);
        }
        // The callback's own result is dropped; the click always yields Unit.
        return Unit.INSTANCE;
    }
}
