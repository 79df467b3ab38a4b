/*
 * A single immutable field, set once in the constructor and never changed.
 */
package unnamed;

/** A persistent ordered set's link for one element: value is the element that follows it. */
public final class SetLink {
    public final Object value;

    public SetLink(Object value) {
        this.value = value;
    }
}
