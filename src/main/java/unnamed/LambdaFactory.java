/*
 * Each invoke builds a fresh object for its kind, so callers get a new callback or a new mutable
 * state per call, never a shared one.
 */
package unnamed;

/**
 * ProbeChecks' lambdas that capture nothing, by kind: 6 makes the default of panelLocals (a callback
 * that does nothing); 7 makes the saveable panel-shown flag (false); 8 the saveable panel key (none).
 */
public final class LambdaFactory implements ClickHandler {
    public final byte kind;

    public LambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return (BooleanCollector) value -> kotlin.Unit.INSTANCE;
            case 7:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            // Every kind other than 6 and 7, not only 8, lands here and gets a state holding null.
            default:
                return StateFactory.mutableStateOf(null);
        }
    }
}
