/*
 * A single getter gives the handle's position as one packed long.
 */
package unnamed;

/**
 * Where the text cursor's handle is: its position (packed offset).
 */
public interface CursorAnchor {
    long getPosition();
}
