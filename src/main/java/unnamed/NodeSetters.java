/*
 * Pairs an upper-case and a lower-case name for each ComposeUiNode.Companion function. The comment
 * above each pair tells which function both fields hold, whatever the upper-case name says.
 */
package unnamed;

/**
 * The ComposeUiNode.Companion functions under another set of names (see SlotKeys).
 * The names follow the Layout code that uses them, not always what they hold: each field is
 * what its place in the node update (set policy, set locals, init hash, reconcile, set modifier) needs.
 */
public final class NodeSetters {
    // ComposeUiNode.Constructor
    public static final SlotKey.Fn Constructor = SlotKey.CONSTRUCTOR;
    public static final SlotKey.Fn constructor = SlotKey.CONSTRUCTOR;
    // ComposeUiNode.SetMeasurePolicy
    public static final SlotKey.Fn SetModifier = SlotKey.SET_MEASURE_POLICY;
    /**
     * SetModifier, just above, is the measure-policy setter despite its name, and the same object
     * as this field.
     */
    public static final SlotKey.Fn setMeasurePolicy = SlotKey.SET_MEASURE_POLICY;
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final SlotKey.Fn SetRememberObserver = SlotKey.SET_RESOLVED_LOCALS;
    public static final SlotKey.Fn setLocals = SlotKey.SET_RESOLVED_LOCALS;
    // ComposeUiNode.SetModifier
    public static final SlotKey.Fn SetContentDescription = SlotKey.SET_MODIFIER;
    /**
     * SetContentDescription is the plain modifier setter and sets no description.
     */
    public static final SlotKey.Fn setModifier = SlotKey.SET_MODIFIER;
    // ComposeUiNode.SetCompositeKeyHash
    public static final SlotKey.Fn SetCompositeKeyHash = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn setHash = SlotKey.SET_COMPOSITE_KEY_HASH;
    // ComposeUiNode.ApplyOnDeactivatedNodeAssertion
    public static final SlotKey.Fn SetMeasurePolicy = SlotKey.APPLY_ON_DEACTIVATED;
    /**
     * SetMeasurePolicy, above, is the deactivated-node assertion, the same object as applyHash,
     * and takes only the node.
     */
    public static final SlotKey.Fn applyHash = SlotKey.APPLY_ON_DEACTIVATED;

    private NodeSetters() {
    }
}
