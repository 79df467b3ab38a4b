/*
 * Iterates the keys of a trie-backed map builder and supports remove. next records the key it
 * returns and checks the builder's modification count. remove deletes that key through the backing
 * map; when elements remain, it rebuilds the path stack from the root to the next key, since the
 * removal may restructure the trie.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class MapBuilderIterator extends TrieNodeIterator {

  public final MapBuilder builder;
  public int expectedModCount;
  public Object key;
  public boolean nextCalled;

  public MapBuilderIterator(MapBuilder builder, TrieNodeEntry[] path) {
    super(builder.root, path);
    this.builder = builder;
    this.expectedModCount = builder.modCount;
  }

  /**
   * Rebuilds the iteration path down to the entry holding the given key.
   */
  public final void findPath(int hash, TrieNode node, Object targetKey, int depth) {
    // Each level uses five hash bits, so depth 2 uses shift 10. Once shift passes 30, at depth 7,
    // the hash is used up and the node is a collision node searched linearly.
    int shift = depth * 5;
    TrieNodeEntry[] path = this.path;
    if (shift > 30) {
      TrieNodeEntry entry = path[depth];
      Object[] content = node.content;
      entry.init(content, content.length, 0);

      while (!ObjectEquality.equal(path[depth].array[path[depth].index], targetKey)) {
        // Entries are stored as a key followed by its value, so the scan steps by two.
        path[depth].index += 2;
      }

      this.pathIndex = depth;
      return;
    }
    int bit = 1 << ShiftUtil.extractBits(hash, shift);
    // When the bit marks a data entry the path ends at this level; otherwise the search fills this
    // level with the child's index and descends into it.
    if (node.hasBit(bit)) {
      int dataIndex = node.dataIndex(bit);
      // Data entries take the first bitCount(bitmap) key/value pairs of content, hence a size of
      // twice the bit count.
      path[depth].init(node.content, Integer.bitCount(node.bitmap) * 2, dataIndex);
      this.pathIndex = depth;
      return;
    }
    int nodeIndex = node.nodeIndex(bit);
    TrieNode child = node.childAt(nodeIndex);
    path[depth].init(node.content, Integer.bitCount(node.bitmap) * 2, nodeIndex);
    this.findPath(hash, child, targetKey, depth + 1);
  }

  public final Object next() {
    if (this.builder.modCount != this.expectedModCount) {
      throw new ConcurrentModificationException();
    }
    if (this.hasNext) {
      TrieNodeEntry entry = this.path[this.pathIndex];
      // The key is read before super.next() advances the path, because remove needs the key that
      // was just returned.
      this.key = entry.array[entry.index];
      this.nextCalled = true;
      return super.next();
    }
    IteratorErrors.noSuchElement();
    return null;
  }

  public final void remove() {
    // remove is allowed once per call to next; a second call without next throws
    // IllegalStateException.
    if (!this.nextCalled) {
      throw new IllegalStateException();
    }
    boolean hasNext = this.hasNext;
    MapBuilder builder = this.builder;
    if (hasNext) {
      if (!hasNext) {
        IteratorErrors.noSuchElement();
        return;
      }
      TrieNodeEntry entry = this.path[this.pathIndex];
      // The path already points at the following entry, so its key is captured to find that
      // position again after the removal.
      Object currentKey = entry.array[entry.index];
      MutableMapUtil.backingMap(builder).remove(this.key);
      this.findPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
    } else {
      MutableMapUtil.backingMap(builder).remove(this.key);
    }

    this.key = null;
    this.nextCalled = false;
    // Resyncing here keeps this iterator's own removal from raising
    // ConcurrentModificationException on the next call to next.
    this.expectedModCount = builder.modCount;
  }
}
