/*
 * Captures the arguments of one PopupBox call so the composition can run that call again when its
 * scope recomposes.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransitUiKt.PopupBox: runs it again with the arguments of the call that ended. */
public final class PopupBoxUpdate implements CoroutineFunction {
    public final String title;
    public final ClickHandler onDismiss;
    public final ContentSlot content;
    public final int changed;

    public PopupBoxUpdate(String title, ClickHandler onDismiss, ContentSlot content, int changed) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // ORing 1 into the stored mask sets its lowest changed bit before updateChangedFlags
        // adjusts it. The changed argument passed in is only unboxed, and a null there throws.
        TransitUiKt.PopupBox(this.title, this.onDismiss, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
