/*
 * Accepts a value that autofill offers for a toggle. Only boolean fill data is applied, by writing
 * On or Off into the receiver's toggle state. The returned Boolean tells autofill whether the
 * value was taken.
 */
package unnamed;

import androidx.compose.ui.autofill.FillableData;

/**
 * A toggle's onFillData action (kind 1): autofill hands it a value; a boolean one becomes the
 * toggle's state (true On, false Off) and is taken (true); any other is refused (false).
 */
public final class ToggleFillAction implements BooleanCollector {
    public final androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver;
    public final byte kind;

    public ToggleFillAction(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object data) {
        // Input that is not FillableData becomes null here, so it is refused at once and the state
        // is left as it was.
        Boolean value = data instanceof FillableData ? ((FillableData) data).getBooleanValue() : null;
        if (value == null) {
            return Boolean.FALSE;
        }
        SemanticsUtils.setToggleState(receiver, value ? ToggleState.On : ToggleState.Off);
        return Boolean.TRUE;
    }
}
