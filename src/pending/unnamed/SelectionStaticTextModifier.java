/*
 * A selectable static-text modifier node that passes layout, intrinsic sizing and events to a
 * StaticTextDelegate built from the same arguments. It also reports action arguments to its
 * selection controller. The constructor requires a non-null controller. consume copies the
 * arguments into the controller's params, marks its registry unsorted and calls the registry's
 * position callback with the controller's selectable id. Intrinsic sizes and the measure result
 * come from the delegate.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import java.util.List;

public final class SelectionStaticTextModifier extends BaseStaticTextModifier implements IntrinsicMeasurePolicy, EventSink, ActionConsumer {
    public Owner selectionController;
    public final StaticTextDelegate delegate;

    public SelectionStaticTextModifier(AnnotatedText annotatedText, TextStyle textStyle, FontResolver fontFamilyResolver, BooleanCollector onTextLayout, int textMode, boolean wrapText, int upperLimit, int lowerLimit, List list, BooleanCollector booleanCollector, Owner owner) {
        this.selectionController = owner;
        StaticTextDelegate textDelegate = new StaticTextDelegate(annotatedText, textStyle, fontFamilyResolver, onTextLayout, textMode, wrapText, upperLimit, lowerLimit, list, booleanCollector, owner, null);
        // The delegate is installed and stored before the controller check, so the null path below
        // runs after installation.
        installDelegate(textDelegate);
        this.delegate = textDelegate;
        // A null controller logs the error and calls fail. If fail returns, throw null raises a
        // NullPointerException, so construction never completes.
        if (this.selectionController != null) {
            return;
        }
        Logger.error("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        ErrorLog.fail();
        throw null;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.delegate.minIntrinsicHeight(intrinsicScope, intrinsicMeasurable, i);
    }

    @Override // unnamed.EventSink
    public final boolean shouldAutoInvalidate() {
        // Always false, so events never trigger automatic invalidation from this node.
        return false;
    }

    @Override // unnamed.EventSink
    public final void onEvent(ContentScope event) {
        this.delegate.onEvent(event);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.delegate.minIntrinsicWidth(intrinsicScope, intrinsicMeasurable, i);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureContext intArrayHolder, MeasureTarget intrinsicMeasurable, long j) {
        return this.delegate.measure(intArrayHolder, intrinsicMeasurable, j);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.delegate.maxIntrinsicWidth(intrinsicScope, intrinsicMeasurable, i);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.delegate.maxIntrinsicHeight(intrinsicScope, intrinsicMeasurable, i);
    }

    @Override // unnamed.ActionConsumer
    public final void consume(ActionArgs actionArgs) {
        Owner owner = this.selectionController;
        if (owner != null) {
            // The controller's params are replaced with a copy that carries the new action
            // arguments. The registry is then marked unsorted, and its position callback, if set,
            // is told the selectable id.
            owner.params = SelectionParams.copyWith(owner.params, actionArgs, null, 2);
            SelectionRegistry registry = owner.registry;
            long selectableId = owner.selectableId;
            registry.sorted = false;
            PositionCallback callback = registry.onPositionChange;
            if (callback != null) {
                callback.invoke(selectableId);
            }
        }
    }
}
