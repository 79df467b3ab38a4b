/*
 * Combines two callback shapes. invoke with one value writes it into the target, which must be a
 * MutableState, and the pointer handler returns at once without reading any events.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Callbacks on a state, merged by kind. Kind 0 stores the value it is given in the state. Kind 5
 * is the pointer handler of a node that watches its coordinates: it takes the events without
 * acting on them (the node reacts to its coordinates through setState).
 */
public final class StateCallback implements BooleanCollector, PointerInputEventHandler {
    public final Object target;
    public final byte kind;

    public StateCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) target).setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // Returns without waiting for events, so the pointer input block ends at once.
        return kotlin.Unit.INSTANCE;
    }
}
