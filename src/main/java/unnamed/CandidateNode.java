/*
 * An abstract modifier node that adds one mutable flag, eligible, to its base.
 */
package unnamed;

/** A modifier node visited as a candidate in a node traversal; eligible says whether it may be picked. */
public abstract class CandidateNode extends ModifierNode {
    public boolean eligible;
}
