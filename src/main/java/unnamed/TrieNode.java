/*
 * Immutable key-value store kept as one flat array of alternating keys and values. get and
 * containsKey go through indexOf, which scans the even slots with Objects.equals, so a null key
 * can match a stored null key. u never changes this node: it returns a new node built on a copied
 * array, or null when nothing would change.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The entries of a persistent map, never changed once made: content holds key, value, key, value
 * ... in insertion order. u(hash, shift, key, value) gives the node with the entry put, or null
 * when the key already has that value. e is the empty node.
 */
public final class TrieNode {
    public static final TrieNode e = new TrieNode(new Object[0]);

    public final Object[] content;

    public TrieNode(Object[] content) {
        this.content = content;
    }

    /** Result of a put: a tells whether the key is new, b is the new node. */
    public static final class Update {
        public final boolean a;
        public final Object b;

        public Update(boolean a, Object b) {
            this.a = a;
            this.b = b;
        }
    }

    /**
     * Returns the even slot holding the key, or -1 when absent; the cost grows with the number of
     * entries.
     */
    int indexOf(Object key) {
        for (int i = 0; i < content.length; i += 2) {
            if (Objects.equals(content[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * hash and shift are not read; the result depends only on the key and value.
     */
    public Update u(int hash, int shift, Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            // Values compare by identity, so an equal but distinct value object still produces a
            // new node.
            if (content[index + 1] == value) {
                return null;
            }
            Object[] copy = content.clone();
            copy[index + 1] = value;
            return new Update(false, new TrieNode(copy));
        }
        // A new key goes at the end, keeping insertion order; e.g. two entries (length 4) grow to
        // length 6, with the key at 4 and the value at 5.
        Object[] copy = Arrays.copyOf(content, content.length + 2);
        copy[content.length] = key;
        copy[content.length + 1] = value;
        return new Update(true, new TrieNode(copy));
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? content[index + 1] : null;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }
}
