/*
 * Wraps the runtime's composition-local map so that project code can hold it, and unwraps it again
 * before the map reaches the runtime.
 */
package unnamed;

/**
 * The composer's current composition-local map (androidx.compose.runtime.CompositionLocalMap), as
 * Composer.getCurrentCompositionLocalMap() and its other names give it. The node setters hand the
 * real map on. LocalValues, LocalsMap, MemoizationBridge, SnapshotMap, Snapshot, CompositionRef and
 * CompositionScope are the same thing under other names.
 */
public class LocalMap {
    public final androidx.compose.runtime.CompositionLocalMap delegate;

    LocalMap(androidx.compose.runtime.CompositionLocalMap delegate) {
        this.delegate = delegate;
    }

    /** The real map behind a wrapper; anything else is handed back as it is. */
    static Object real(Object value) {
        // Callers may pass either a wrapper or a runtime map: a LocalMap yields its delegate,
        // while a raw map or null passes through unchanged.
        return value instanceof LocalMap ? ((LocalMap) value).delegate : value;
    }
}
