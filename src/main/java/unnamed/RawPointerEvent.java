/*
 * Holds one pointer event's uptime and the list of its pointers; the list is kept as given, not
 * copied.
 */
package unnamed;

import java.util.List;

/**
 * Compose's PointerInputEvent: its uptime and the pointers (PointerInputData) it carries.
 */
public final class RawPointerEvent {
    public final long uptime;
    public final List pointers;

    public RawPointerEvent(long uptime, List pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
