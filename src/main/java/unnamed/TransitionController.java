/*
 * Reaches into a Compose Transition by reflection. The constructor looks up three private
 * delegate-backed state holders once, so later reads and writes through them follow the transition
 * live. The current state comes from the public getter, and the total duration comes from calling
 * a private method each time. A missing field or method surfaces as IllegalStateException.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The project's view of a real androidx.compose.animation.core.Transition (final, so wrapped):
 * its target state, start time (Long.MIN_VALUE while not running) and update-children flag, read
 * from the real transition's own state holders.
 */
public final class TransitionController {
    public final Transition<?> real;
    public final MutableState<Object> target;
    public final MutableLongState seekTime;
    public final MutableState<Boolean> running;

    @SuppressWarnings("unchecked")
    public TransitionController(Transition<?> real) {
        this.real = real;
        // The names are the backing fields of Kotlin property delegates. The casts check only the
        // holder class, not the type of the value it holds.
        this.target = (MutableState<Object>) field(real, "targetState$delegate");
        this.seekTime = (MutableLongState) field(real, "startTimeNanos$delegate");
        this.running = (MutableState<Boolean>) field(real, "updateChildrenNeeded$delegate");
    }

    public final Object getCurrent() {
        return this.real.getCurrentState();
    }

    /** The total duration in nanoseconds, computed by the real transition. */
    public final Object computeValue() {
        try {
            Method m = Transition.class.getDeclaredMethod("calculateTotalDurationNanos");
            m.setAccessible(true);
            return m.invoke(this.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object owner, String name) {
        try {
            Field f = Transition.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
