/*
 * Semantics setters that accept either a library receiver or a Consumer2. real unwraps a Consumer2
 * to its delegate, so the library setter gets the underlying receiver.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Semantics helpers: Modifier.semantics (withSemantics), and on a receiver the toggleable state and
 * the autofill fill action. slots are SemanticsPropertiesKt's property slots, read only for their index.
 */
public final class SemanticsUtils {
    /**
     * Created with 64 null entries; SemanticsHelpers.properties is this same array.
     */
    public static final SemanticsSlot[] slots = new SemanticsSlot[64];

    private SemanticsUtils() {
    }

    public static MaterializedModifier withSemantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        // Same as SemanticsModifiers.semantics; only the entry point differs.
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static void setToggleState(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, ToggleState state) {
        // The ToggleState is unwrapped to the library value it holds.
        SemanticsPropertiesKt.setToggleableState(real(receiver), state.delegate);
    }

    /** The toggle node's autofill action (onFillData, no label): autofill hands it the value to fill in. */
    public static void setClickAction(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, kotlin.jvm.functions.Function1 action) {
        // The action goes in without projectArgs, so unlike SemanticsHelpers.addLayoutAction it
        // receives FillableData rather than an AutofillEvent.
        SemanticsPropertiesKt.onFillData(real(receiver), null, action);
    }

    private static androidx.compose.ui.semantics.SemanticsPropertyReceiver real(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        return receiver instanceof Consumer2 ? ((Consumer2) receiver).delegate : receiver;
    }
}
