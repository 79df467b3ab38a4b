/*
 * One search string wrapped with value equality. Two events with the same text, or both null, are
 * equal and hash alike, so repeated identical events can be told apart from real changes.
 */
package unnamed;

import java.util.Objects;

/** The search field's text (MarTransUiState.searchQuery) as typed. */
public final class SetSearchQuery {
    public final String query;

    public SetSearchQuery(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetSearchQuery && Objects.equals(this.query, ((SetSearchQuery) other).query);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.query);
    }

    @Override
    public String toString() {
        return "SetSearchQuery(query=" + this.query + ")";
    }
}
