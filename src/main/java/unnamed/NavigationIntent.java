/*
 * Immutable value of a location, a title and a direction flag, with equality over all three
 * fields. Objects.equals and Objects.hash allow a null location or title and give equal intents
 * equal hashes. toString lists the fields in declaration order.
 */
package unnamed;

import java.util.Objects;

/** Route to or from a place: its location and title; navigate tells which way round. */
public final class NavigationIntent {
    public final GeoPoint location;
    public final String title;
    public final boolean navigate;

    public NavigationIntent(GeoPoint location, String title, boolean navigate) {
        this.location = location;
        this.title = title;
        this.navigate = navigate;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof NavigationIntent)) {
            return false;
        }
        NavigationIntent intent = (NavigationIntent) other;
        return Objects.equals(location, intent.location) && Objects.equals(title, intent.title) && navigate == intent.navigate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(location, title, navigate);
    }

    @Override
    public String toString() {
        return "NavigationIntent(location=" + location + ", title=" + title + ", navigate=" + navigate + ")";
    }
}
