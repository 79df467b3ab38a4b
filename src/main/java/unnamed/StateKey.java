package unnamed;

/**
 * A composition local: hands on to the real androidx.compose.runtime.CompositionLocal (the composer
 * reads it through delegate). LocalKey, LocalHolder, ProbeLogTag and LocalProvider are the same
 * under other names, the last two providable.
 */
public class StateKey {
    public final androidx.compose.runtime.CompositionLocal delegate;

    StateKey(androidx.compose.runtime.CompositionLocal delegate) {
        this.delegate = delegate;
    }

    /** The real local behind a wrapper; a real one is handed back as it is. */
    static Object real(Object local) {
        return local instanceof StateKey ? ((StateKey) local).delegate : local;
    }
}
