/*
 * Ties a ProviderHolder to a tree node; the holder reference is fixed at construction, but its
 * fields stay mutable.
 */
package unnamed;

/**
 * A traversable node that provides something (provider).
 */
public final class ProviderNode extends BaseHolder implements TreeNode {
    public final ProviderHolder provider;

    public ProviderNode(ProviderHolder provider) {
        this.provider = provider;
    }
}
