/*
 * An immutable record of a pointer's uptime, packed screen position and down flag, kept from one
 * event to compare with the next.
 */
package unnamed;

/**
 * What is remembered of a pressed pointer for the next event: its uptime, screen position and
 * down state.
 */
public final class PreviousPointerData {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PreviousPointerData(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
