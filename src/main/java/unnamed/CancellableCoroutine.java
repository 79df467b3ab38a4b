/*
 * Reads a continuation's final state in two steps: takeState gets it, then exceptionalResult or
 * successfulResult pulls out its exception or its value.
 */
package unnamed;

/**
 * The project's copy of kotlinx's CancellableContinuationImpl as resume(delegate) reads it: its
 * final state, and the exception or value that state holds.
 */
public abstract class CancellableCoroutine {
    public abstract Object takeState();

    public abstract Throwable exceptionalResult(Object state);

    public abstract Object successfulResult(Object state);
}
