/*
 * Pairs a flag-update listener with its executor; both fields are typed Object, so readers must
 * cast them.
 */
package unnamed;

/**
 * A listener of Phenotype flag updates and the executor it is called on.
 */
public final class FlagListenerEntry {
    public final Object executor;
    public final Object listener;

    public FlagListenerEntry(WorkExecutor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
