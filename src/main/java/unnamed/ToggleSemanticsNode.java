/*
 * A clickable node that exposes toggle semantics. applySemantics writes the current checkedState,
 * the switch role, an autofill toggle value derived from that state, and a click action built from
 * the same receiver. The constructor does not assign checkedState, so whatever it holds when
 * applySemantics runs is what gets reported.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSemanticsNode extends NodeImpl {
    public ToggleState checkedState;

    public ToggleSemanticsNode(Anchor anchor, androidx.compose.foundation.IndicationNodeFactory alignment, boolean reuseSemantics,
                               boolean mergeDescendants, String tag, Padding padding, ClickHandler clickHandler) {
        super(anchor, alignment, reuseSemantics, mergeDescendants, tag, padding, clickHandler);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver $this$applySemantics) {
        SemanticsUtils.setToggleState($this$applySemantics, this.checkedState);

        Role role = PermissionHelper.switchRole;
        SemanticsKey roleKey = SemanticsProperties.ROLE;
        SemanticsSlot[] slots = SemanticsUtils.slots;
        SemanticsSlot roleSlot = slots[9];
        $this$applySemantics.set(roleKey, role);

        ToggleState toggleState = ToggleState.Indeterminate;
        ToggleState toggleState2 = this.checkedState;
        boolean isToggled;
        // Any state other than Indeterminate or Off is reported to autofill as toggled on.
        if (toggleState2 != toggleState && toggleState2 != ToggleState.Off) {
            isToggled = true;
        } else {
            isToggled = false;
        }

        // AutofillValue.forToggle wraps the boolean as the platform's toggle-type autofill value,
        // stored under TOGGLE_STATE.
        AutofillValueHolder autofillVal = new AutofillValueHolder(AutofillValue.forToggle(isToggled));
        SemanticsKey valueKey = SemanticsProperties.TOGGLE_STATE;
        SemanticsSlot valueSlot = slots[10];
        $this$applySemantics.set(valueKey, autofillVal);
        // The click action is a ToggleFillAction built on the same semantics receiver.
        SemanticsUtils.setClickAction($this$applySemantics, new ToggleFillAction($this$applySemantics, (byte) 1));
    }
}
