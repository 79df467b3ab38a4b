/*
 * Holds a node array and the count of its leading used entries; SemanticsQueue.addAll copies
 * exactly that many.
 */
package unnamed;

/** A MutableVector of nodes: content is its array (its first size entries are used). */
public final class SemanticsTree {
    public Object[] content;
    public int size;

    public SemanticsTree(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
