/*
 * Presents a SnapshotStateList through the plain List interface. Reads, inserts and removals go
 * straight to delegate, so readers of that snapshot state see changes made through this list.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/** A snapshot-observed list of callbacks (Compose's mutableStateListOf), held in delegate. */
public final class CallbackList extends AbstractList<Object> {
    public final SnapshotStateList<Object> delegate = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    /**
     * AbstractList's add(element) and addAll route through this method. set is not overridden, so
     * calling it throws UnsupportedOperationException.
     */
    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }
}
