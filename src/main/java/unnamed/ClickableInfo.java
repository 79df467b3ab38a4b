/*
 * A role number with value equality: equals compares only the int, and hashCode returns that int
 * unchanged, so equal roles hash alike.
 */
package unnamed;

/** The semantics Role value class under another of the project's names (value: 0 Button ... 4 Tab); see Padding. */
public final class ClickableInfo {
    public final int value;

    public ClickableInfo(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableInfo && ((ClickableInfo) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
