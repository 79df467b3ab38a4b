/*
 * Decides on every call whether the tour may run, reading both states afresh.
 */
package unnamed;

/**
 * Kinds 0 and 1: whether the guided tour may run now: the enabled flag and the latest
 * "allowed" callback (both remembered-updated states) must both say yes.
 */
public final class ClickPair implements Callback {
    public final byte kind;
    public final MutableState2 enabled;
    public final MutableState2 allowed;

    public ClickPair(MutableState2 enabled, MutableState2 allowed, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.allowed = allowed;
    }

    @Override
    public final Object invoke() {
        // Short-circuits: when enabled is false, the allowed callback is not invoked. Both values
        // must be non-null Booleans, or unboxing throws.
        return (Boolean) this.enabled.getValue() && (Boolean) ((kotlin.jvm.functions.Function0) this.allowed.getValue()).invoke();
    }
}
