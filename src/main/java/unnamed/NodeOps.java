/*
 * A second alias table over the same ComposeUiNode.Companion functions. Each function gets three
 * names here: an upper-case one, a setter-style one and a plain one, all copied from SlotKey when
 * the class initializes.
 */
package unnamed;

/** The ComposeUiNode.Companion functions under another set of names (see SlotKeys). */
public final class NodeOps {
    /**
     * APPLY_KEY_HASH holds the deactivated-node assertion, not the key hash setter; SET_KEY_HASH
     * and its two partners hold the setter.
     */
    public static final SlotKey.Fn APPLY_KEY_HASH = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn CONSTRUCTOR = SlotKey.CONSTRUCTOR;
    public static final SlotKey.Fn SET_KEY_HASH = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn SET_LOCALS = SlotKey.SET_RESOLVED_LOCALS;
    public static final SlotKey.Fn SET_MEASURE_POLICY = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn SET_MODIFIER = SlotKey.SET_MODIFIER;
    /**
     * attachSetter and nodeCheck are that same assertion, taking only the node.
     */
    public static final SlotKey.Fn attachSetter = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn constructor = SlotKey.CONSTRUCTOR;
    public static final SlotKey.Fn create = SlotKey.CONSTRUCTOR;
    public static final SlotKey.Fn keyHashSetter = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn localsSetter = SlotKey.SET_RESOLVED_LOCALS;
    public static final SlotKey.Fn measurePolicySetter = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn modifierSetter = SlotKey.SET_MODIFIER;
    public static final SlotKey.Fn nodeCheck = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn setCompositeKeyHash = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn setCompositionLocals = SlotKey.SET_RESOLVED_LOCALS;
    public static final SlotKey.Fn setMeasurePolicy = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn setModifier = SlotKey.SET_MODIFIER;

    private NodeOps() {
    }
}
