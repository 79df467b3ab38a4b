/*
 * Wraps a role number and compares by it: two holders are equal exactly when their values match.
 * The hash is the value itself, so equal roles land in the same hash bucket.
 */
package unnamed;

/** The semantics Role value class under another of the project's names (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class ClickableHolder {
    public final int value;

    public ClickableHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableHolder && value == ((ClickableHolder) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
