package unnamed;

/**
 * A request awaiting its answer: a kotlinx CompletableDeferred (complete, cancel).
 */
public interface PendingRequest extends kotlinx.coroutines.CompletableDeferred<Object> {
}
