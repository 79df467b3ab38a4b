/*
 * Index-value pair with value-based equality: two items are equal when index and value match, with
 * value compared by Objects.equals, so null is allowed.
 */
package unnamed;

/** A value with its index (kotlin.collections.IndexedValue, which is final); fields are read directly. */
public class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedItem && index == ((IndexedItem) other).index
                && java.util.Objects.equals(value, ((IndexedItem) other).value);
    }

    @Override
    public int hashCode() {
        // Example: index 2 with a null value hashes to 62; equal items always hash alike.
        return index * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ')';
    }
}
