/*
 * Immutable event that carries a set of direction ids, with value equality, so events with equal
 * sets compare and hash alike.
 */
package unnamed;

import java.util.Set;

/** The directions drawn over the map (MarTransUiState.overlayDirectionIds): the whole new set. */
public final class SetOverlayDirections {
    /**
     * Must not be null, because equals, hashCode and toString all dereference it.
     */
    public final Set directionIds;

    public SetOverlayDirections(Set directionIds) {
        this.directionIds = directionIds;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetOverlayDirections && this.directionIds.equals(((SetOverlayDirections) other).directionIds);
    }

    @Override
    public int hashCode() {
        return this.directionIds.hashCode();
    }

    @Override
    public String toString() {
        return "SetOverlayDirections(directionIds=" + this.directionIds + ")";
    }
}
