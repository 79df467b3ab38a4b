/*
 * Plain immutable record whose fields are stored as given. A pointer's step is read by comparing
 * current and previous fields: pressed true with previousPressed false marks a new press, and the
 * reverse marks a release.
 */
package unnamed;

import java.util.List;

/**
 * Compose's PointerInputChange: a pointer's current and previous uptime, position and down state.
 */
public final class PointerChangeData {
    public final long id;
    public final long uptime;
    /**
     * Positions and scrollDelta are long-packed offsets.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    /**
     * uptime minus previousUptime gives the time between the two states.
     */
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerChangeData(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
