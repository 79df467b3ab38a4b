/*
 * Abstract view of a focus owner: a root target field, plus methods for the current head and for
 * clearing focus.
 */
package unnamed;

/**
 * The focus owner (Compose's FocusOwnerImpl) as the focus invalidation copy reads it: head is the
 * active focus target (null when nothing has focus), rootNode the root focus target, reset clears
 * the owner's focus.
 */
public abstract class OwnerNode {
    /**
     * This class never sets the field, so it stays null until assigned from outside.
     */
    public NodeHolder rootNode;

    public abstract NodeHolder head();

    public abstract void reset();
}
