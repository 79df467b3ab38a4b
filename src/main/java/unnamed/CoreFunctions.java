/*
 * Java-callable helpers. areEqual forwards to Kotlin's Intrinsics. suspendCall collects a flow
 * into a state, keeping its call state in a SuspendCallState so that a resumed call can end
 * without collecting again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under another name. */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and a single null is unequal to anything.
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Collects the flow into the state, each value stored through the callback (StateCallback kind
     * 0 on the state when none is given). SuspendCallState keeps the call across a suspension; its
     * resumption (null arguments) ends the call with the collection's result.
     */
    public static Object suspendCall(BooleanFlow flow, StateValue state, StateCallback callback, kotlin.coroutines.Continuation continuation) {
        // A SuspendCallState with the high bit of label set marks a resumption after suspension,
        // not a fresh call.
        if (continuation instanceof SuspendCallState && (((SuspendCallState) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendCallState resumed = (SuspendCallState) continuation;
            // Clears the marker bit before the result is checked.
            resumed.label &= Integer.MAX_VALUE;
            // A failed collection rethrows its exception here. Otherwise the call ends with Unit.
            kotlin.ResultKt.throwOnFailure(resumed.result);
            return kotlin.Unit.INSTANCE;
        }
        SuspendCallState call = new SuspendCallState(continuation);
        call.first = flow;
        call.second = state;
        // With no callback given, values go to a StateCallback of kind 0 on the state.
        call.third = callback != null ? callback : new StateCallback(state, (byte) 0);
        call.label = 1;
        StateCallback collector = call.third;
        // Each collected value goes to the callback, and the collector's continuation argument is
        // ignored.
        Object result = flow.collect((value, c) -> collector.invoke(value), call);
        // COROUTINE_SUSPENDED is passed up to the caller. Any other result means collection
        // finished, so Unit is returned.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
