/*
 * Pairs a flag with a value so that an absent result is told apart from a present null.
 */
package unnamed;

/** A value that may be absent: present says whether value holds one. */
public final class PresentValue {
    public final boolean present;
    public final Object value;

    public PresentValue(boolean present, Object value) {
        this.present = present;
        this.value = value;
    }
}
