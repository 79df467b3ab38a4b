/*
 * Produces a default callback or the initial value of a remembered slot, chosen by the kind byte.
 * The results are no-op callbacks, states holding false, an IntState of -1, or states holding
 * null. Every call builds a new object, so each caller gets its own state.
 */
package unnamed;

/**
 * SiteLayoutKt's lambdas that capture nothing, by kind: 11 and 12 make the defaults of NavigateLocal
 * and ContentSlotLocal (a navigate callback and a content slot that do nothing); 13 is the back
 * handler while the menu offer is up, which only swallows back; 15 to 18 make the saveable
 * closed/collapsed flags (false); 22 makes the tour step index (-1: no step in progress); 23 and 24
 * make the saved step key and tour date (none yet).
 */
public final class ByteLambda implements Callback {
    public final byte kind;

    public ByteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                // Each call returns a new callback that ignores its event.
                return (BooleanCollector) event -> kotlin.Unit.INSTANCE;
            case 12:
                return (CoroutineFunction) (composer, changed) -> kotlin.Unit.INSTANCE;
            case 15:
            case 16:
            case 17:
            case 18:
                // Four kinds share this branch, but every call creates a separate state, so the
                // flags never share storage.
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 22:
                return new IntState(-1);
            case 23:
            case 24:
                return StateFactory.mutableStateOf(null);
            // Any other kind, including 13, does nothing and returns Unit.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
