/*
 * A flow collector whose behaviour depends on kind. Kind 5 forwards each value to a StreamOwner.
 * Any other kind treats first as a list of pending presses and second as a state to update. Every
 * emit returns Unit at once without suspending.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collectors merged by kind. Kind 3 (collectIsPressedAsState): keeps the presses not yet
 * released or cancelled in the list and sets the state to whether any is left. Kind 5: hands each
 * event to the stream owner.
 */
public final class CollectingLambda implements FlowCollector {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CollectingLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 5) {
            ((StreamOwner) first).onEvent(value);
            return kotlin.Unit.INSTANCE;
        }
        List items = (List) first;
        if (value instanceof PressInteraction.Press) {
            items.add(value);
        } else if (value instanceof PressInteraction.Release) {
            // Release and Cancel remove the press they refer to by equality. A release for a press
            // never added leaves the list unchanged.
            items.remove(((PressInteraction.Release) value).getPress());
        } else if (value instanceof PressInteraction.Cancel) {
            items.remove(((PressInteraction.Cancel) value).getPress());
        }
        ((MutableState) second).setValue(!items.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
