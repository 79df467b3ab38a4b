/*
 * Adds nothing to AtomicReference; the no-argument constructor starts the value at null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A value that can be read and swapped atomically (an AtomicReference), such as a runner's state.
 */
public class StateHolder extends AtomicReference<Object> {
    public StateHolder() {
    }

    public StateHolder(Object initialValue) {
        super(initialValue);
    }
}
