/*
 * Stores two values and exposes each under several field names; all of them are set in the
 * constructor, so the aliases always agree with first and second.
 */
package unnamed;

import java.io.Serializable;

/**
 * The app's pair of two values (kotlin.Pair, which is final, so not a subclass): first and second,
 * also read under other names (a, name, x for the first; b, payload, value, type, y for the second).
 * Equal when both values are equal.
 */
public class ColumnSpec implements Serializable {
    public final Object first;
    public final Object second;
    public final Object a;
    public final Object b;
    public final Object payload;
    public final Object value;
    public final Object name;
    public final Object type;
    public final Object x;
    public final Object y;

    public ColumnSpec(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.a = first;
        this.b = second;
        this.payload = second;
        this.value = second;
        this.name = first;
        this.type = second;
        this.x = first;
        this.y = second;
    }

    @Override
    public boolean equals(Object other) {
        // Only first and second take part in equality; the alias fields always hold the same two
        // values, so comparing them would add nothing.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnSpec)) {
            return false;
        }
        ColumnSpec pair = (ColumnSpec) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // A null-safe hash of first times 31 plus second; for example hashes 2 and 5 give 67. It
        // uses the same two values as equals, so the two stay consistent.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        // Prints like a Kotlin pair, for example (a, 1).
        return "(" + first + ", " + second + ')';
    }
}
