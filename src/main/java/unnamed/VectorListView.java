/*
 * Exposes an ItemVector through the java.util.List interface without copying it: every read
 * indexes the vector's content array, bounded by its size, and every write lands in that same
 * array. AbstractList builds iteration, indexOf and the rest on get and size.
 */
package unnamed;

import java.util.AbstractList;

/** An ItemVector seen as a List (MutableVector.asMutableList); changes go through to the vector. */
public final class VectorListView extends AbstractList<Object> {
    public final ItemVector vector;
    public final byte kind;

    public VectorListView(ItemVector vector, byte kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + vector.size + " elements.");
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public void add(int index, Object element) {
        // Inserting first appends to grow the vector, then shifts the tail right one slot: with
        // [a,b,c], add(1,x) gives [a,b,c,x], then [a,b,c,c], then [a,b,b,c], then [a,x,b,c].
        vector.add(element);
        for (int i = vector.size - 1; i > index; i--) {
            vector.content[i] = vector.content[i - 1];
        }
        vector.content[index] = element;
    }

    /**
     * Calls get first only for its bounds check, so a bad index throws the same
     * IndexOutOfBoundsException as get before removeAt runs.
     */
    @Override
    public Object remove(int index) {
        get(index);
        return vector.removeAt(index);
    }

    @Override
    public Object set(int index, Object element) {
        // get both checks the index and supplies the old value to return.
        Object old = get(index);
        vector.content[index] = element;
        return old;
    }
}
