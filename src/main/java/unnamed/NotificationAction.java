/*
 * Holds either a push action button's three strings or the map card's click state, depending on
 * the constructor. As a click handler it only forwards SHOW_ON_MAP.
 */
package unnamed;

import kotlin.Unit;

/**
 * Two things under one merged name. A push message's action button (title, type link|phone,
 * value), as the push parser reads it and the notification shows it. And the timetable's "Карта"
 * card (kind 9): the route and direction shown go to the map (UiCommand.SHOW_ON_MAP to onEvent).
 */
public final class NotificationAction implements ClickHandler {
    public final String title;
    public final String type;
    public final String value;
    public final BooleanCollector onEvent;
    public final MarTransUiState state;
    public final RouteRecord route;
    public final DirectionRecord direction;
    public final byte kind;

    /**
     * In the push form every click field stays null and kind is 0, so invoke does nothing for a
     * button.
     */
    public NotificationAction(String title, String type, String value) {
        this.title = title;
        this.type = type;
        this.value = value;
        this.onEvent = null;
        this.state = null;
        this.route = null;
        this.direction = null;
        this.kind = 0;
    }

    /**
     * In the click form the three button strings are null; route, direction, state and kind are
     * only stored, and invoke does not read them.
     */
    public NotificationAction(BooleanCollector onEvent, MarTransUiState state, RouteRecord route, DirectionRecord direction, byte kind) {
        this.title = null;
        this.type = null;
        this.value = null;
        this.onEvent = onEvent;
        this.state = state;
        this.route = route;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Checked for null because the push form has no onEvent.
        if (this.onEvent != null) {
            this.onEvent.invoke(UiCommand.SHOW_ON_MAP);
        }
        return Unit.INSTANCE;
    }
}
