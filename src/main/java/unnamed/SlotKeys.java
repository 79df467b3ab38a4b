/*
 * Every field here aliases one of SlotKey's six Fn constants, so all names in a group are the same
 * object and compare equal by identity; no function is created here. Which library function a name
 * reaches depends only on its right-hand side, so moving a name to another group means editing
 * just that line, and callers that mix aliases of one group still share a single instance.
 */
package unnamed;

/**
 * The ComposeUiNode.Companion functions (constructor, setters, deactivated-node check) under the Layout code's names.
 * The names follow the Layout code that uses them, not always what they hold: each field is
 * what its place in the node update (set policy, set locals, init hash, reconcile, set modifier) needs.
 */
public final class SlotKeys {
    /** The project's Composer.Empty: what rememberedValue() gives for a slot not yet remembered. */
    public static final EmptyValue empty = EmptyValue.EMPTY;

    // ComposeUiNode.Constructor
    public static final SlotKey.Fn CONSTRUCTOR = SlotKey.CONSTRUCTOR;
    /**
     * Same instance as CONSTRUCTOR: the no-argument invoke builds a new node through the wrapped
     * constructor function.
     */
    public static final SlotKey.Fn NODE_FACTORY = SlotKey.CONSTRUCTOR;
    public static final SlotKey.Fn applier = SlotKey.CONSTRUCTOR;
    public static final SlotKey.Fn b = SlotKey.CONSTRUCTOR;
    public static final SlotKey.Fn factory = SlotKey.CONSTRUCTOR;
    public static final SlotKey.Fn nodeConstructor = SlotKey.CONSTRUCTOR;
    public static final SlotKey.Fn nodeFactory = SlotKey.CONSTRUCTOR;
    // ComposeUiNode.SetMeasurePolicy
    public static final SlotKey.Fn SET_MEASURE_POLICY = SlotKey.SET_MEASURE_POLICY;
    /**
     * This Fn carries the MeasurePolicy class, so its two-argument invoke unwraps the policy
     * through Dispatcher.real before setting it.
     */
    public static final SlotKey.Fn SET_POLICY = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn f = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn measureKey = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn measurePolicySetter = SlotKey.SET_MEASURE_POLICY;
    /**
     * modifierSetter and painter hold the measure-policy setter, not a modifier setter or a
     * painter.
     */
    public static final SlotKey.Fn modifierSetter = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn painter = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn setMeasurePolicy = SlotKey.SET_MEASURE_POLICY;
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final SlotKey.Fn SET_LOCALS = SlotKey.SET_RESOLVED_LOCALS;
    /**
     * This Fn unwraps a CompositionLocalMap wrapper through Dispatcher.real before handing the map
     * to the node.
     */
    public static final SlotKey.Fn SET_RESOLVED_LOCALS = SlotKey.SET_RESOLVED_LOCALS;
    public static final SlotKey.Fn e = SlotKey.SET_RESOLVED_LOCALS;
    public static final SlotKey.Fn localsKey = SlotKey.SET_RESOLVED_LOCALS;
    public static final SlotKey.Fn localsSetter = SlotKey.SET_RESOLVED_LOCALS;
    public static final SlotKey.Fn setLocalMap = SlotKey.SET_RESOLVED_LOCALS;
    public static final SlotKey.Fn setLocals = SlotKey.SET_RESOLVED_LOCALS;
    /**
     * snapshot is the locals setter too, whatever its name suggests.
     */
    public static final SlotKey.Fn snapshot = SlotKey.SET_RESOLVED_LOCALS;
    // ComposeUiNode.SetModifier
    public static final SlotKey.Fn SET_MODIFIER = SlotKey.SET_MODIFIER;
    /**
     * contentSetter sets the modifier; SET_MODIFIER has no valueType, so the modifier reaches the
     * node without any unwrapping.
     */
    public static final SlotKey.Fn contentSetter = SlotKey.SET_MODIFIER;
    public static final SlotKey.Fn d = SlotKey.SET_MODIFIER;
    public static final SlotKey.Fn modifier = SlotKey.SET_MODIFIER;
    public static final SlotKey.Fn modifierKey = SlotKey.SET_MODIFIER;
    public static final SlotKey.Fn setModifier = SlotKey.SET_MODIFIER;
    // ComposeUiNode.SetCompositeKeyHash
    public static final SlotKey.Fn SET_COMPOSITE_KEY_HASH = SlotKey.SET_COMPOSITE_KEY_HASH;
    /**
     * The key-hash setter takes the node and the boxed hash and passes the hash through
     * unconverted.
     */
    public static final SlotKey.Fn SET_HASH = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn SET_KEY_HASH = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn g = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn hashKey = SlotKey.SET_COMPOSITE_KEY_HASH;
    /**
     * key names the key-hash setter, not a key value.
     */
    public static final SlotKey.Fn key = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn keyHashSetter = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn setCompositeKey = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn setCompositeKeyHash = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn setCompoundKey = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn setKeyHash = SlotKey.SET_COMPOSITE_KEY_HASH;
    // ComposeUiNode.ApplyOnDeactivatedNodeAssertion
    public static final SlotKey.Fn APPLY_KEY_HASH = SlotKey.APPLY_ON_DEACTIVATED;
    /**
     * Every name from APPLY_KEY_HASH down to setSkipped wraps the deactivated-node assertion,
     * including ATTACH, REATTACH and initNode.
     */
    public static final SlotKey.Fn ATTACH = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn ON_ATTACH = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn REATTACH = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn action = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn blockSetter = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn h = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn hookKey = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn initBlock = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn initNode = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn inserter = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn onAttach = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn setSkipped = SlotKey.APPLY_ON_DEACTIVATED;

    /**
     * The private constructor keeps this a holder of static aliases only.
     */
    private SlotKeys() {
    }
}
