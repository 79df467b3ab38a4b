/*
 * Implementers do their work in runDatabaseTask and return an Object.
 */
package unnamed;

/**
 * Work run inside the event store's database lock (SynchronizationGuard.CriticalSection).
 */
public interface DatabaseTask {
    Object runDatabaseTask();
}
