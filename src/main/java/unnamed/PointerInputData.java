/*
 * Immutable record of one pointer within an input event, with every field stored as given.
 * PointerChangeData holds most of the same fields next to a previous state.
 */
package unnamed;

import java.util.List;

/**
 * Compose's PointerInputEventData: one pointer of an input event (positions are packed offsets).
 */
public final class PointerInputData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    /**
     * down is this pointer's state at this event only; no previous value is kept here.
     */
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerInputData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            List historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
