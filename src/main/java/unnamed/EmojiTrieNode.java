/*
 * One node of the emoji trie, holding the metadata of the emoji that ends at it.
 */
package unnamed;

/**
 * A node of the emoji trie (emoji2's MetadataRepo.Node): metadata is the emoji ending here.
 */
public class EmojiTrieNode {
    /**
     * Null until assigned.
     */
    public Metadata metadata;

    /** An emoji's metadata; item() gives its FlatBuffers table. */
    public interface Metadata {
        FlatTable item();
    }
}
