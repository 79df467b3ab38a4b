/*
 * Continuation state for a suspending call made through CoreFunctions.suspendCall. result keeps
 * the value the call resumed with, the three typed fields hold values kept across a suspension,
 * and label tracks the point to resume from.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends CoroutineCallback {
    public Object result;

    public BooleanFlow first;

    public StateValue second;

    public StateCallback third;

    public int label;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine way of marking a resumed call, before
        // re-entering suspendCall with this object.
        this.label |= Integer.MIN_VALUE;
        return CoreFunctions.suspendCall(null, null, null, this);
    }
}
