/*
 * A coroutine body written as a state machine. invoke makes a fresh copy through create and runs
 * invokeSuspend, which builds a rectangle around the selection end from the text layout and hands
 * it to the requester's dispatchEvent. label records that the single suspension point has been
 * passed, so a resumed call returns Unit at once. The end offset is mapped into transformed text
 * before the layout is queried.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The text field's launch when it gains focus (kind 3, CoreTextField's bringSelectionEndIntoView):
 * the requester brings the end of the selection into view, the box of its character, or for an
 * empty field a box one default line high. The layout's input holds the style, density and font
 * resolver the field's text was laid out with.
 */
public final class BringIntoViewTask extends BaseContinuation implements CoroutineFunction {
    public final byte kind;
    public final SuspendBroadcaster requester;
    public final SessionHandler value;
    public final ScreenModel state;
    public final ActiveJob layoutResult;
    public final ScreenConfig offsetMapping;
    /**
     * 0 before the suspension point and 1 after it; a resumption arrives with 1.
     */
    private int label;

    public BringIntoViewTask(SuspendBroadcaster requester, SessionHandler value, ScreenModel state, ActiveJob layoutResult, ScreenConfig offsetMapping, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layoutResult = layoutResult;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Copies every captured field into a new instance so each run has its own label; the value
        // argument is not used.
        return new BringIntoViewTask(this.requester, this.value, this.state, this.layoutResult, this.offsetMapping, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BringIntoViewTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the suspended call failed, its failure is rethrown before anything else runs.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 1) {
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.text.TextLayoutResult layout = this.layoutResult.layout.delegate;
        androidx.compose.ui.text.TextLayoutInput input = layout.getLayoutInput();
        long selection = this.value.selection;
        // selection packs the start in the high 32 bits and the end in the low 32; the larger is
        // taken so a reversed selection still uses its far end. Example: start 7, end 3 gives 7.
        int end = this.offsetMapping.originalToTransformed(Math.max((int) (selection >> 32), (int) selection));
        UpdateAction bounds;
        if (end < input.getText().length()) {
            // Inside the text, the box of the character at end is used.
            bounds = rect(layout.getBoundingBox(end));
        } else if (end != 0) {
            // At the end of non-empty text there is no character at end, so the last character's
            // box stands in.
            bounds = rect(layout.getBoundingBox(end - 1));
        } else {
            // computeSizeForDefaultText(style, density, resolver) with its default text and one line.
            long size = androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText(input.getStyle(), input.getDensity(),
                    input.getFontFamilyResolver(), androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement(), 1);
            // A box one unit wide at the origin; its height is the low 32 bits of the packed size,
            // which IntSize uses for height, turned into a float.
            bounds = new UpdateAction(0.0f, 0.0f, 1.0f, (float) (int) size);
        }
        // Set before dispatching, so a resumption after suspension takes the early return above.
        this.label = 1;
        Object outcome = this.requester.dispatchEvent(bounds, this);
        // COROUTINE_SUSPENDED is passed up to the caller; any other outcome finishes with Unit.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
    }

    private static UpdateAction rect(androidx.compose.ui.geometry.Rect rect) {
        return new UpdateAction(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
