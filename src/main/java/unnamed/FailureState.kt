/*
 * A state reducer used with copy; if the message is null, the error falls back to the exception's
 * simple class name, e.g. IOException.
 */
package unnamed

/** Puts a failed check into the status: no longer checking, the failure's message as error. */
class FailureState(val failure: Throwable, val kind: Int) : (ChunkPlanState) -> ChunkPlanState {
    override fun invoke(state: ChunkPlanState): ChunkPlanState =
        state.copy(isChecking = false, error = failure.message ?: failure.javaClass.simpleName)
}
