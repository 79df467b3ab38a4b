/*
 * Carries one stop-id set to toggle as a single favourite group. Equality and hash come straight
 * from the set, so two requests match whenever their sets hold the same ids, in any order.
 */
package unnamed;

import java.util.Set;

/**
 * Add a stop group (the exact set of stop ids, as favoriteStopGroups keeps them) to the city's
 * favourites, or remove it when it is there already.
 */
public final class ToggleFavoriteStops {
    public final Set stopIds;

    /**
     * Keeps the caller's set object itself, so changing that set later changes this request's
     * equality and hash.
     */
    public ToggleFavoriteStops(Set stopIds) {
        this.stopIds = stopIds;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ToggleFavoriteStops && this.stopIds.equals(((ToggleFavoriteStops) other).stopIds);
    }

    @Override
    public int hashCode() {
        return this.stopIds.hashCode();
    }

    @Override
    public String toString() {
        return "ToggleFavoriteStops(stopIds=" + this.stopIds + ")";
    }
}
