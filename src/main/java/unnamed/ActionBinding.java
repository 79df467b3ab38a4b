/*
 * The kind picks one of four fixed actions and the casts for the two captured objects. The casts
 * happen only at invoke time, so a pair that does not match its kind fails with ClassCastException
 * only when the action runs. Every branch returns Unit.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;

/**
 * R8-merged lambdas of two captured values, by kind. 15: a legal section's button (first) opens
 * it by putting its id into the selection state (second). 16: the documents screen's side effect,
 * the activity (first) records the startup phase (second) for its system bars.
 */
public final class ActionBinding implements ClickHandler {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionBinding(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind and the captured values must be chosen together when the binding is built;
        // nothing checks them earlier.
        switch (kind) {
            case 15:
                ((MutableState) second).setValue(((LegalSection) first).a);
                return kotlin.Unit.INSTANCE;
            case 16:
                ((MainActivity) first).updateLoadState((StartupPhase) second);
                return kotlin.Unit.INSTANCE;
            case 19:
                // The site screen's side effect: navigate (first) is told the startup phase (second).
                ((BooleanCollector) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            case 20:
                // The tour's reset: the hint counts as not seen (first) and no step is saved (second).
                ((MutableState) first).setValue(Boolean.FALSE);
                ((androidx.compose.runtime.MutableIntState) second).setIntValue(-1);
                return kotlin.Unit.INSTANCE;
            default:
                // An unlisted kind fails only when invoked, not when constructed.
                throw new IllegalStateException("ActionBinding kind " + kind);
        }
    }
}
