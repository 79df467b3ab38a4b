/*
 * Wraps a keyboard type code as a value object: two instances are equal exactly when their codes
 * match, and the code itself is the hash, so equal kinds hash alike.
 */
package unnamed;

/** The KeyboardType value class (value: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal). */
public final class KeyboardKind {
    public final int value;

    public KeyboardKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardKind && ((KeyboardKind) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
