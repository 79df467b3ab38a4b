/*
 * Abstract view: subclasses supply isNode and node, and groups is a public mutable field that
 * callers assign.
 */
package unnamed;

/**
 * The project's copy of compose's SlotReader as its callers use it: groups (five ints per group;
 * the fourth is the group's size), whether a group is a node, and a node group's node.
 */
public abstract class SlotReader {
    public int[] groups;

    public abstract boolean isNode(int group);

    public abstract Object node(int group);
}
