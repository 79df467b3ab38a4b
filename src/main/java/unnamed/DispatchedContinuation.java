/*
 * Holds two public fields that resume code reads and writes directly; it declares no behaviour of
 * its own.
 */
package unnamed;

/** kotlinx's DispatchedContinuation as an undispatched resume reads it: the continuation and its thread context count. */
public abstract class DispatchedContinuation implements kotlin.coroutines.Continuation {
    public CoroutineCallback continuation;
    public Object countOrElement;
}
