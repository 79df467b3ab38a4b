/*
 * An immutable triple with value equality; equals, hashCode and toString all walk first, second
 * and third in that order.
 */
package unnamed;

import java.io.Serializable;

/** Three values (kotlin.Triple, which is final); fields are read directly. */
public class FieldHolder implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public FieldHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        // Subclasses match too; a null field equals only another null.
        if (!(other instanceof FieldHolder)) {
            return false;
        }
        FieldHolder triple = (FieldHolder) other;
        return java.util.Objects.equals(first, triple.first) && java.util.Objects.equals(second, triple.second)
                && java.util.Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so a holder of three nulls hashes without error.
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // Prints in the form (a, b, c) with null written out, e.g. (1, null, x).
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
