/*
 * Immutable holder of one query string with value equality. Null is accepted: Objects.equals
 * treats two nulls as equal, Objects.hashCode gives 0 for null, and toString prints it as null.
 */
package unnamed;

import java.util.Objects;

/** The route list's filter text (MarTransUiState.routeQuery) as typed. */
public final class SetRouteQuery {
    public final String query;

    public SetRouteQuery(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetRouteQuery && Objects.equals(this.query, ((SetRouteQuery) other).query);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.query);
    }

    @Override
    public String toString() {
        return "SetRouteQuery(query=" + this.query + ")";
    }
}
