/*
 * Immutable int-keyed role value; equality compares only the int and hashCode returns it, so
 * instances work as map or set keys by value.
 */
package unnamed;

/** The semantics Role value class (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class RoleSpec {
    public final int value;

    public RoleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleSpec && value == ((RoleSpec) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
