/*
 * Subclasses supply both steps, and nothing here orders them, so the caller decides when
 * clearReferences runs.
 */
package unnamed;

/**
 * A callback that hands a failure on to whoever waits and then lets go of its references
 * (clearReferences), so nothing stays reachable after completion.
 */
public abstract class CompletionCallback {
    public abstract void clearReferences();

    public abstract void onFailure(Throwable th);
}
