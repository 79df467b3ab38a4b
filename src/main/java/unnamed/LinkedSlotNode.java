/*
 * Lets subclasses decide, through one predicate, when a node of a concurrent linked list counts as
 * removed.
 */
package unnamed;

/**
 * A node of a lock-free doubly linked list (kotlinx.coroutines.internal.ConcurrentLinkedListNode):
 * getNext, remove; a node is removed from the list once isCleanable says so.
 */
public abstract class LinkedSlotNode extends kotlinx.coroutines.internal.ConcurrentLinkedListNode {
    public LinkedSlotNode(LinkedSlotNode prev) {
        super(prev);
    }

    public abstract boolean isCleanable();

    @Override
    public boolean isRemoved() {
        // isRemoved simply reports isCleanable, so the list treats a node as removed as soon as
        // its subclass says it can be cleaned.
        return isCleanable();
    }
}
