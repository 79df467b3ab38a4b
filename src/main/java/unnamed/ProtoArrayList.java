/*
 * A list backed by an ArrayList that is either mutable or frozen. Reads always work, and every
 * write first calls ensureIsMutable.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Array-backed list field of a renamed protobuf message; EMPTY is frozen and shared.
 */
public final class ProtoArrayList extends MutableProtoList {
    /**
     * Created frozen, so every write through EMPTY fails in ensureIsMutable and the shared
     * instance stays empty.
     */
    public static final ProtoArrayList EMPTY = new ProtoArrayList(false);

    private final ArrayList<Object> items = new ArrayList<>();

    public ProtoArrayList(boolean mutable) {
        this.isMutable = mutable;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        items.add(index, element);
        // Only add and remove change modCount; set leaves the size alone and is not a structural
        // change.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return items.remove(index);
    }
}
