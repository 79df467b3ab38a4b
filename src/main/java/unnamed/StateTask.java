/*
 * A suspend lambda of arity two: create copies the captured string, list state and trip state into
 * a fresh task for each run. invokeSuspend then finishes in one step without suspending, jumping
 * the list to the index the string picks.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 7: the route section's LaunchedEffect on the tour's shown step id (AppLocals.LOCAL_LANGUAGE):
 * the list goes to the step's part ("date" item 4, "timetable" item 6, else the top); no step, no move.
 */
public final class StateTask extends BaseContinuation implements CoroutineFunction {
    public final byte kind;
    public final String language;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MutableState2 tripState;
    public StateTask(String language, androidx.compose.foundation.lazy.LazyListState listState, MutableState2 tripState, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.language = language;
        this.listState = listState;
        this.tripState = tripState;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StateTask(this.language, this.listState, this.tripState, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any scrolling.
        kotlin.ResultKt.throwOnFailure(result);
        if (language != null) {
            // requestScrollToItem jumps without animation, placing the item at the start of the
            // viewport on the next remeasure because the offset is 0.
            listState.requestScrollToItem(language.equals("date") ? 4 : language.equals("timetable") ? 6 : 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
