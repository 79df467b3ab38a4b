/*
 * Turns a calculation into a derived snapshot state and presents that state as a kotlin.Lazy, so
 * readers call getValue instead of reading a State.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** R8-merged static holder (minified): b is derivedStateOf(calculation), read through kotlin.Lazy's getValue. */
public final class LazyUtils {
    private LazyUtils() {
    }

    @SuppressWarnings("unchecked")
    public static kotlin.Lazy b(kotlin.jvm.functions.Function0 calculation) {
        // A new derived state is made on each call to b; getValue returns its cached result, which
        // is recomputed only when snapshot state read by the calculation has changed.
        State state = SnapshotStateKt.derivedStateOf(calculation);
        return new kotlin.Lazy() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public boolean isInitialized() {
                // Reports initialized even before the first read, because the derived state exists
                // from construction.
                return true;
            }
        };
    }
}
