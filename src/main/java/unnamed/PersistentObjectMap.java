/*
 * Persistent trie-backed hash map used as a composition local map. Lookups quietly reject keys of
 * the wrong type, and withEntry returns a new map instead of changing this one.
 */
package unnamed;

public final class PersistentObjectMap extends PersistentHashMap implements PersistentCompositionLocalMap {
    public static final PersistentObjectMap EMPTY = new PersistentObjectMap(TrieNode.e, 0);

    @Override
    public final MapBuilderImpl a() {
        // Both a and b return a builder seeded with this map, with the builder's g field pointing
        // back at it.
        MapBuilderImpl builderImpl = new MapBuilderImpl(this);
        builderImpl.g = this;
        return builderImpl;
    }

    @Override
    public final MapBuilderImpl b() {
        MapBuilderImpl builderImpl = new MapBuilderImpl(this);
        builderImpl.g = this;
        return builderImpl;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // An object that is not a Key can never be present, so the query answers false without
        // reaching the trie.
        if (obj instanceof Key) {
            return super.containsKey((Key) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof Value) {
            return super.containsValue((Value) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof Key) {
            return super.get((Key) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return key instanceof Key ? super.getOrDefault((Key) key, (Value) defaultValue) : defaultValue;
    }

    public final PersistentObjectMap withEntry(Key key, Value value) {
        int hash = key.hashCode();
        TrieNode.Update result = this.a.u(
            hash,
            0,
            key,
            value
        );
        
        // A null update returns this same map instance.
        if (result == null) {
            return this;
        }
        
        boolean created = result.a;
        TrieNode newRoot = (TrieNode) result.b;
        int size = this.b;
        
        // Size grows only when the update created a new entry. Replacing an existing key keeps the
        // size, so 4 stays 4, while a new key makes 5.
        return new PersistentObjectMap(newRoot, size + (created ? 1 : 0));
    }

    public PersistentObjectMap(TrieNode trieNode, int size) {
        super(trieNode, size);
    }
}
