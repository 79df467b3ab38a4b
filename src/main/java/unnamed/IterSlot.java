package unnamed;

/** Walks the key/value pairs of one trie node's buffer (TrieNodeBaseIterator). */
public abstract class IterSlot extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator {
}
