/*
 * Installs two text-field semantics actions, each with no label, on a Consumer2's wrapped
 * receiver, and exposes the shared slot array.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function1;

/**
 * SemanticsPropertiesKt under the text field's names: addLayoutAction is onFillData (the action gets
 * an AutofillEvent), addFocusAction getTextLayoutResult; properties are its property slots (see SemanticsUtils).
 */
public final class SemanticsHelpers {
    /**
     * The same array object as SemanticsUtils.slots, not a copy.
     */
    public static final kotlin.reflect.KProperty[] properties = SemanticsUtils.slots;

    private SemanticsHelpers() {
    }

    public static void addLayoutAction(Consumer2 receiver, Function1 action) {
        // projectArgs turns the FillableData that autofill passes into an AutofillEvent before the
        // action sees it.
        SemanticsPropertiesKt.onFillData(receiver.delegate, null, SemanticsKeys.projectArgs(action));
    }

    @SuppressWarnings("unchecked")
    public static void addFocusAction(Consumer2 receiver, Function1 action) {
        // The action goes in without projectArgs, so it gets the library's own argument.
        SemanticsPropertiesKt.getTextLayoutResult(receiver.delegate, null, action);
    }
}
