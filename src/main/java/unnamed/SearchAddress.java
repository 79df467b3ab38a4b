/*
 * A value type compared by query alone. A null query is allowed and equals another null query.
 */
package unnamed;

import java.util.Objects;

/** Search addresses and places for the map ("Найти"): the trimmed query. */
public final class SearchAddress {
    public final String query;

    public SearchAddress(String query) {
        // The string is stored as given, so queries that differ only in spaces are unequal unless
        // the caller trims them.
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SearchAddress && Objects.equals(this.query, ((SearchAddress) other).query);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.query);
    }

    @Override
    public String toString() {
        return "SearchAddress(query=" + this.query + ")";
    }
}
