/*
 * Holds one semantics node's own configuration for the traversal-order sort to read.
 */
package unnamed;

/** A semantics node (SemanticsNode) as the traversal-order sort reads it: its own, unmerged configuration. */
public final class SemanticsItem {
    public final SemanticsConfig config;

    public SemanticsItem(SemanticsConfig config) {
        this.config = config;
    }
}
