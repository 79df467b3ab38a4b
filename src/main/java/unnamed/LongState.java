/*
 * Backs a mutable long state with the runtime's snapshot long state, which can also be used as a
 * boxed MutableValue.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** The snapshot long state mutableLongStateOf makes: the real SnapshotMutableLongStateImpl. */
public class LongState extends SnapshotMutableLongStateImpl implements MutableValue<Long> {
    public LongState(long value) {
        super(value);
    }

    @Override
    public void setValue(Long value) {
        // The boxed Long is unboxed here, so passing null throws a NullPointerException.
        setLongValue(value);
    }

    public long getLong() {
        return getLongValue();
    }
}
