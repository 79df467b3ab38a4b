/*
 * A LinkedHashMap whose values view is wrapped in a collection that implements EntryValues and
 * reads through to the live view, keeping insertion order and size.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A map whose values view is an EntryValues.
 */
public final class EntryMap extends LinkedHashMap {
    public EntryMap(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public Collection values() {
        Collection values = super.values();
        // Each call makes a new wrapper over the live view, so later puts show up in it. Removing
        // through its iterator changes the map, while add is unsupported, as inherited from
        // AbstractCollection.
        return new Values(values);
    }

    private static final class Values extends AbstractCollection implements EntryValues {
        private final Collection values;

        Values(Collection values) {
            this.values = values;
        }

        @Override
        public Iterator iterator() {
            return values.iterator();
        }

        @Override
        public int size() {
            return values.size();
        }
    }
}
