/*
 * Abstract layout node whose subclasses supply the tree links, measure policy, modifier and
 * measure and layout requests, while public fields carry the semantics id, node chain, locals and
 * layout direction. getFlags is the only concrete logic: it turns the node's semantics config into
 * connection flags for the hit test.
 */
package unnamed;

/**
 * The project's copy of compose's LayoutNode as its callers use it (the runtime's own layout nodes
 * are real Compose's): its semantics, children and id, owner, modifier node chain (nodes), locals,
 * density and direction, and the measure and layout requests.
 */
public abstract class InstallerContext implements ComposeNodes {
    public Integer semanticsId;
    public NodeChain nodes;
    public LocalMap localMap;
    public Direction layoutDirection;

    public abstract SemanticsConfig semanticsConfig();

    /** The semantics as the hit test reads them: whether this node clears its children's (none without semantics). */
    public ConnectionFlags getFlags() {
        // semanticsConfig is called only once and its answer reused; with no config the method
        // returns null, not empty flags.
        SemanticsConfig config = semanticsConfig();
        if (config == null) {
            return null;
        }
        ConnectionFlags flags = new ConnectionFlags();
        // Example: a config with clearSemantics true gives flags whose compressed is true; a false
        // clearSemantics gives false.
        flags.compressed = config.clearSemantics;
        return flags;
    }

    /** The children, as a TreeHolder over their vector. */
    public abstract Object children();

    public abstract Object owner();

    public abstract InstallerContext getParentNode();

    public abstract void setDensity(DensityConverter density);

    /** The measure policy (the setter the node updater calls setBrush). */
    public abstract void setBrush(Brush measurePolicy);

    public abstract void applyModifier(Modifier2 modifier);

    public abstract void requestRemeasure();

    public abstract void requestRelayout();

    public abstract void forceRemeasure();

    public abstract void invalidateParentLayer();
}
