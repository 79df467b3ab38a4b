/*
 * Suspend lambda of arity two, where kind picks the body. invoke builds a fresh copy through
 * create for each call, so label and scope never leak between calls, then runs invokeSuspend with
 * Unit. Kind 15 finishes in one step. Any other kind runs the interaction collector, which can
 * suspend and resume.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend blocks merged by kind. 15: runs a block with the coroutine scope it was launched in
 * (DispatchTask2's undispatched launch). 16: a text link's interaction effect: collects its
 * anchor's interactions and keeps the holder's flags (1 hovered, 2 focused, 4 pressed) current.
 */
public final class WorkerContinuation extends BaseContinuation implements CoroutineFunction {
    public final byte kind;
    public final Object target;
    /**
     * Set by create to the first invoke argument; kind 15 passes it to the target.
     */
    public Object scope;
    /**
     * 0 before collection starts; 1 once collect was entered, so a resume goes to the else branch.
     */
    public int label;

    public WorkerContinuation(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        WorkerContinuation task = new WorkerContinuation(this.target, completion, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The instance invoke is called on serves only as a template; the copy does the work.
        return ((WorkerContinuation) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Kind 15 rethrows a stored failure, calls the target once with the scope and returns.
        if (this.kind == 15) {
            kotlin.ResultKt.throwOnFailure(result);
            ((BooleanCollector) this.target).invoke(this.scope);
            return kotlin.Unit.INSTANCE;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // Set before collect so a resume after suspension doesn't start a second collection.
            this.label = 1;
            ActionHolder holder = (ActionHolder) this.target;
            FlowCollector<Interaction> collector = (interaction, continuation) -> {
                // Hover Enter/Exit map to 1, Focus/Unfocus to 2, any Press interaction to 4, and
                // anything else to 0, which leaves flags unchanged.
                int flag = interaction instanceof HoverInteraction.Enter || interaction instanceof HoverInteraction.Exit ? 1
                        : interaction instanceof FocusInteraction.Focus || interaction instanceof FocusInteraction.Unfocus ? 2
                        : interaction instanceof PressInteraction ? 4 : 0;
                // Only Enter, Focus and Press set their bit; Exit, Unfocus and other Press kinds
                // clear it. From 0, hover Enter gives 1, Press gives 5, and a Release gives 1
                // again.
                boolean on = interaction instanceof HoverInteraction.Enter || interaction instanceof FocusInteraction.Focus
                        || interaction instanceof PressInteraction.Press;
                holder.flags = on ? holder.flags | flag : holder.flags & ~flag;
                return kotlin.Unit.INSTANCE;
            };
            // When collect suspends, the marker goes up to the caller; a later resume arrives with
            // label 1.
            if (holder.anchor.getInteractions().collect(collector, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
