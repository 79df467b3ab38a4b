package unnamed;

/** The ComposeUiNode.Companion functions (minified holder; letters as in SlotKeys). */
public final class vy {
    public static final SlotKey.Fn b = SlotKey.CONSTRUCTOR;
    public static final SlotKey.Fn d = SlotKey.SET_MODIFIER;
    public static final SlotKey.Fn e = SlotKey.SET_RESOLVED_LOCALS;
    public static final SlotKey.Fn f = SlotKey.SET_MEASURE_POLICY;
    public static final SlotKey.Fn g = SlotKey.SET_COMPOSITE_KEY_HASH;
    public static final SlotKey.Fn h = SlotKey.APPLY_ON_DEACTIVATED;

    private vy() {
    }
}
