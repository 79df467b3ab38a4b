/*
 * A read-only Map view over a TrieNode. size comes from the stored count b, while lookups and
 * iteration go to the node. Because it extends AbstractMap, put and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** An immutable map over a TrieNode (PersistentHashMap): a is the node, b the number of entries. */
public abstract class PersistentHashMap extends AbstractMap<Object, Object> {
    public final TrieNode a;
    public final int b;

    public PersistentHashMap(TrieNode node, int size) {
        this.a = node;
        this.b = size;
    }

    @Override
    public int size() {
        return b;
    }

    @Override
    public boolean containsKey(Object key) {
        return a.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return a.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        Set<Map.Entry<Object, Object>> entries = new LinkedHashSet<>();
        // content holds alternating keys and values, so pair i sits at 2i and 2i+1; only this
        // node's own array is read. The LinkedHashSet keeps that slot order, and the set is
        // rebuilt on every call.
        for (int i = 0; i < a.content.length; i += 2) {
            entries.add(new SimpleImmutableEntry<>(a.content[i], a.content[i + 1]));
        }
        return entries;
    }
}
