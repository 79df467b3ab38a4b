/*
 * Its public, mutable root and modCount let iterators read the trie and spot changes by comparing
 * counts.
 */
package unnamed;

/**
 * A persistent hash map's builder (PersistentHashMapBuilder) as its iterators read it: the trie's
 * root node and the modification count they check for concurrent changes.
 */
public abstract class MapBuilder extends java.util.AbstractMap {
    public Object root;
    public int modCount;
}
