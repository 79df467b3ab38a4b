/*
 * Holds a role number with equality and hash based on that int alone, so equal roles match as map
 * keys and set members.
 */
package unnamed;

/** The semantics Role value class under another of the project's names (value: 0 Button, 1 Checkbox ...); see Padding. */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticRole && ((SemanticRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
