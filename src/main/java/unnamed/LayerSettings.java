/*
 * Three map-layer options compared by value, so a new instance with the same options counts as
 * unchanged; the set is kept by reference as passed.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/** The map's layer options: the directions drawn over the route, vehicles shown, route numbers on the markers. */
public final class LayerSettings {
    public final Set overlayDirectionIds;
    public final boolean vehiclesVisible;
    public final boolean showRouteNumbers;

    public LayerSettings(Set overlayDirectionIds, boolean vehiclesVisible, boolean showRouteNumbers) {
        this.overlayDirectionIds = overlayDirectionIds;
        this.vehiclesVisible = vehiclesVisible;
        this.showRouteNumbers = showRouteNumbers;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayerSettings)) {
            return false;
        }
        LayerSettings settings = (LayerSettings) other;
        // Objects.equals compares the sets by content and treats two null sets as equal.
        return Objects.equals(overlayDirectionIds, settings.overlayDirectionIds) && vehiclesVisible == settings.vehiclesVisible
                && showRouteNumbers == settings.showRouteNumbers;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal settings hash alike; a set
        // changed after the instance is used as a key changes its hash.
        return Objects.hash(overlayDirectionIds, vehiclesVisible, showRouteNumbers);
    }
}
