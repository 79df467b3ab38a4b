/*
 * execute casts the action to ResourceCleaner, so any other implementation makes it throw
 * ClassCastException.
 */
package unnamed;

/**
 * An action run once the next frame has come (a focus request: ResourceCleaner). execute runs it.
 */
public interface DeferredAction {
    static void execute(DeferredAction action) {
        ResourceCleaner.requestFocus((ResourceCleaner) action);
    }
}
