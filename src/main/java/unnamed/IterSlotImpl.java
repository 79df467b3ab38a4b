/*
 * Iterates a trie node's buffer in steps of two. Each next returns the entry at the even slot of
 * the current pair and moves on to the next pair. The kind byte is stored with the iterator.
 */
package unnamed;

/** A trie node iterator; kind 1 gives the keys (TrieNodeKeysIterator), the kind the key views build. */
public final class IterSlotImpl extends IterSlot {
    public final byte kind;

    public IterSlotImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        // hasNextKey is checked first, so a call past the end throws NoSuchElementException
        // instead of reading beyond the buffer.
        if (!hasNextKey()) {
            throw new java.util.NoSuchElementException();
        }
        // The buffer holds key, value pairs: the key of the current pair, then the next pair.
        setIndex(getIndex() + 2);
        return getBuffer()[getIndex() - 2];
    }
}
