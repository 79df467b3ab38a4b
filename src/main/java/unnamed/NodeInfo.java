/*
 * Gives each ComposeUiNode.Companion function several static names, so code written against any of
 * them reaches the same object. Every field copies a SlotKey constant once, when this class
 * initializes, and nothing here computes anything. Within one group all fields are the identical
 * reference, so == between them is true.
 */
package unnamed;

/**
 * The ComposeUiNode.Companion functions under another set of names (see SlotKeys).
 * The names follow the Layout code that uses them, not always what they hold: each field is
 * what its place in the node update (set policy, set locals, init hash, reconcile, set modifier) needs.
 */
public final class NodeInfo {
    // ComposeUiNode.Constructor
    public static final SlotKey.Fn APPLIER = SlotKey.CONSTRUCTOR;
    /**
     * CONSTRUCTOR, applier, b, constructor and factory, like APPLIER above, all hold the node
     * factory, whatever an applier-like name suggests.
     */
    public static final SlotKey.Fn CONSTRUCTOR = SlotKey.CONSTRUCTOR;
    public static final SlotKey.Fn applier = SlotKey.CONSTRUCTOR;
    public static final SlotKey.Fn b = SlotKey.CONSTRUCTOR;
    public static final SlotKey.Fn constructor = SlotKey.CONSTRUCTOR;
    public static final SlotKey.Fn factory = SlotKey.CONSTRUCTOR;
    // ComposeUiNode.SetMeasurePolicy
    public static final SlotKey.Fn PAINTER_KEY = SlotKey.SET_MEASURE_POLICY;
    /**
     * Despite their names, PAINTER_KEY above, painterKey and setPainter hold the measure-policy
     * setter, like SET_LAYOUT and f; nothing here sets a painter.
     */
    public static final SlotKey.Fn SET_LAYOUT = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn SET_MEASURE_POLICY = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn SET_POLICY = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn f = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn painterKey = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn setMeasurePolicy = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn setPainter = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn setPolicy = SlotKey.SET_MEASURE_POLICY;
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final SlotKey.Fn SET_LOCALS = SlotKey.SET_RESOLVED_LOCALS;
    /**
     * SNAPSHOT_KEY, setSnapshot and snapshotKey hold the setter of resolved composition locals and
     * have nothing to do with snapshots.
     */
    public static final SlotKey.Fn SET_LOCAL_MAP = SlotKey.SET_RESOLVED_LOCALS;
    public static final SlotKey.Fn SNAPSHOT_KEY = SlotKey.SET_RESOLVED_LOCALS;
    public static final SlotKey.Fn e = SlotKey.SET_RESOLVED_LOCALS;
    public static final SlotKey.Fn setLocals = SlotKey.SET_RESOLVED_LOCALS;
    public static final SlotKey.Fn setSnapshot = SlotKey.SET_RESOLVED_LOCALS;
    public static final SlotKey.Fn snapshotKey = SlotKey.SET_RESOLVED_LOCALS;
    // ComposeUiNode.SetModifier
    public static final SlotKey.Fn MODIFIER_KEY = SlotKey.SET_MODIFIER;
    /**
     * All five modifier names, d included, hold the one modifier setter.
     */
    public static final SlotKey.Fn SET_MODIFIER = SlotKey.SET_MODIFIER;
    public static final SlotKey.Fn d = SlotKey.SET_MODIFIER;
    public static final SlotKey.Fn modifierKey = SlotKey.SET_MODIFIER;
    public static final SlotKey.Fn setModifier = SlotKey.SET_MODIFIER;
    // ComposeUiNode.SetCompositeKeyHash
    public static final SlotKey.Fn INT_KEY = SlotKey.SET_COMPOSITE_KEY_HASH;
    /**
     * INT_KEY and hashKey are the composite key hash setter as well, which takes the hash as its
     * value.
     */
    public static final SlotKey.Fn SET_HASH = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn SET_KEY_HASH = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn g = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn hashKey = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn setKeyHash = SlotKey.SET_COMPOSITE_KEY_HASH;
    // ComposeUiNode.ApplyOnDeactivatedNodeAssertion
    public static final SlotKey.Fn APPLY_DEFERRED = SlotKey.APPLY_ON_DEACTIVATED;
    /**
     * COLOR_KEY, onReuse, resetKey and setIndex hold the deactivated-node assertion, which takes
     * only the node and no value.
     */
    public static final SlotKey.Fn APPLY_HOOK = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn CHECK_NODE = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn COLOR_KEY = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn ON_ATTACH = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn applyHook = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn colorKey = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn h = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn onReuse = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn resetKey = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn setIndex = SlotKey.APPLY_ON_DEACTIVATED;

    private NodeInfo() {
    }
}
