/*
 * Has one abstract method, so a lambda can implement it; the completer is a SettingsStore.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Firebase's DelegatingScheduledFuture.Resolver: schedules the task so that it reports to the given
 * completer, and gives the scheduler's future.
 */
public interface ScheduledTaskSource {
    ScheduledFuture schedule(SettingsStore completer);
}
