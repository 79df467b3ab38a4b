/*
 * updateState takes no argument and returns an opaque Object that callers keep as the saved state.
 */
package unnamed;

/** A context element that sets up thread state while its coroutine runs (kotlinx.coroutines.ThreadContextElement). */
public interface ThreadElement extends kotlinx.coroutines.ThreadContextElement {
    Object updateState();
}
