/*
 * A tree-editing contract: down and up move the current node, while the insert, remove and move
 * calls edit the current node's children by index.
 */
package unnamed;

/**
 * The applier interface (androidx.compose.runtime.Applier) as the first commit's own copies of
 * runtime code implement and call it.
 */
public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    void apply(CoroutineFunction block, Object value);
}
