/*
 * Turns a four-integer rectangle callback into an autofill notification. invoke unboxes left, top,
 * right and bottom and builds a Rect from them. It then tells the AutofillManager held by the
 * owner's host that the virtual child virtualId inside the owner's view was entered. It returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

/**
 * Notifies the autofill manager that a virtual view has been entered.
 */
public final class AutofillViewEnteredAction extends Lambda implements Content {
    public final AutofillOwner owner;
    public final int virtualId;

    public AutofillViewEnteredAction(AutofillOwner owner, int virtualId) {
        // The arity of 4 matches the four boxed Number arguments that invoke expects.
        super(4);
        this.owner = owner;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3, Object object4) {
        // Each argument must be a Number, and intValue truncates any fraction.
        int left = ((Number) object1).intValue();
        int top = ((Number) object2).intValue();
        int right = ((Number) object3).intValue();
        int bottom = ((Number) object4).intValue();

        AutofillOwner owner = this.owner;
        AutofillOwner.Platform host = owner.host;
        android.view.View node = owner.node;
        Rect rect = new Rect(left, top, right, bottom);

        ((AutofillManager) host.manager).notifyViewEntered(node, this.virtualId, rect);
        return Unit.INSTANCE;
    }
}
