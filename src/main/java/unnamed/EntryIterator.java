/*
 * Forwards every iterator call to Compose's persistent-map builder entries iterator over the given
 * map. Removing an entry or setting its value therefore changes the builder itself.
 */
package unnamed;

import java.util.Iterator;

/** Iterates a map builder's entries; removing and setting values go through to the builder (PersistentHashMapBuilderEntriesIterator). */
public final class EntryIterator implements Iterator {
    private final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator delegate;

    /**
     * The map goes straight to the delegate's constructor, which takes a persistent hash map
     * builder.
     */
    public EntryIterator(BackingMap map) {
        this.delegate = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator(map);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
