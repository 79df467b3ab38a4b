/*
 * Six aliases of SlotKey function constants, all read at class initialization. Some names differ
 * from their targets: APPLY_KEY_HASH refers to SlotKey.APPLY_ON_DEACTIVATED, and SET_KEY_HASH to
 * SET_COMPOSITE_KEY_HASH, so check the target before using one.
 */
package unnamed;

/** The ComposeUiNode.Companion functions under another set of names (see SlotKeys). */
public final class UiNodeOps {
    public static final SlotKey.Fn APPLY_KEY_HASH = SlotKey.APPLY_ON_DEACTIVATED;
    public static final SlotKey.Fn CONSTRUCTOR = SlotKey.CONSTRUCTOR;
    public static final SlotKey.Fn SET_KEY_HASH = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn SET_LOCALS = SlotKey.SET_RESOLVED_LOCALS;
    public static final SlotKey.Fn SET_MEASURE_POLICY = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn SET_MODIFIER = SlotKey.SET_MODIFIER;

    private UiNodeOps() {
    }
}
