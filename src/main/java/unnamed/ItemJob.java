/*
 * A suspend block that emits the interaction ending an item that a SessionController started.
 * create copies the captured controller, item and kind for a new completion, and invoke runs that
 * copy from the start. invokeSuspend is the state machine: label 0 builds the end event and emits
 * it to the controller's owner, and label 1 is the resumed state that just finishes. The item is
 * cast to the start interaction that matches kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Ends an interaction the controller had in progress (R8-merged suspend lambda, by kind): 0 a press
 * (PressInteraction.Cancel), 1 a hover (HoverInteraction.Exit), emitted to the controller's source.
 */
public final class ItemJob extends BaseContinuation implements CoroutineFunction {
    public final SessionController controller;
    public final Item item;
    public final byte kind;
    private int label;

    public ItemJob(SessionController controller, Item item, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ItemJob(controller, item, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke works on a fresh instance, so its label always starts at 0.
        return ((ItemJob) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume carrying a failure rethrows it here instead of continuing.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before emitting, so a resume after suspension goes straight to the end.
            label = 1;
            androidx.compose.foundation.interaction.Interaction end = kind == 0
                    ? new androidx.compose.foundation.interaction.PressInteraction.Cancel((androidx.compose.foundation.interaction.PressInteraction.Press) (Object) item)
                    : new androidx.compose.foundation.interaction.HoverInteraction.Exit((androidx.compose.foundation.interaction.HoverInteraction.Enter) (Object) item);
            Object emitted = ((androidx.compose.foundation.interaction.MutableInteractionSource) controller.owner).emit(end, this);
            // If emit suspended, the marker is returned; the source later resumes this
            // continuation, which then finishes with Unit.
            if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
