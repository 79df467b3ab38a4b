/*
 * A growable node array: addAll appends a child vector's used entries at the end, and removeAt
 * takes one out and closes the gap.
 */
package unnamed;

import java.util.Arrays;

/** A MutableVector used as a stack while walking nodes: addAll of a node's children, removeAt. */
public final class SemanticsQueue {
    public Object[] content;
    public int size;

    public SemanticsQueue(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    public void addAll(Object children) {
        SemanticsTree tree = ((TreeHolder) children).vector;
        if (content.length < size + tree.size) {
            // Grows to the larger of the needed size and double the length. For example, length 4,
            // size 3, adding 6 gives 9; an empty array grows to exactly what is needed.
            content = Arrays.copyOf(content, Math.max(size + tree.size, content.length * 2));
        }
        System.arraycopy(tree.content, 0, content, size, tree.size);
        size += tree.size;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Clears the vacated last slot so no stale reference stays.
        content[--size] = null;
        return item;
    }
}
