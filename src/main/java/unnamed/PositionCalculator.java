/*
 * A single-method interface that maps a packed screen position to a packed local position.
 */
package unnamed;

/**
 * Compose's PositionCalculator: converts a packed screen offset to local coordinates.
 */
public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
