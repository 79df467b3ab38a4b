/*
 * A Runnable that stores a new default data-collection flag on the holder's DataCollectionState,
 * logs when the default was already that value or when the effective status disagrees with it, and
 * then notifies the holder.
 */
package unnamed;

import java.util.Objects;

public final class DataCollectionSetter implements Runnable {
  public final SettingsHolder target;
  public final boolean enabled;

  public DataCollectionSetter(SettingsHolder target, boolean enabled) {
    this.enabled = enabled;
    // A null holder fails here at construction rather than later inside run.
    this.target = Objects.requireNonNull(target);
  }

  @Override
  public final void run() {
    SettingsHolder target = this.target;
    DataCollectionState dataCollectionState = (DataCollectionState) target.state;
    boolean previouslyEnabled = dataCollectionState.isDataCollectionEnabled();
    // A null default counts as disabled.
    boolean wasEnabledByDefault = dataCollectionState.defaultEnabled != null && dataCollectionState.defaultEnabled;
    boolean enabled = this.enabled;
    dataCollectionState.defaultEnabled = enabled;
    if (wasEnabledByDefault == enabled) {
      Logger2 logger2 = dataCollectionState.logger;
      DataCollectionState.ensureInitialized(logger2);
      logger2.debugLog.logValue(enabled, "Default data collection state already set to");
    }
    // Warns when the effective status did not change, or when it now differs from the default just
    // stored.
    if (dataCollectionState.isDataCollectionEnabled() == previouslyEnabled
        || dataCollectionState.isDataCollectionEnabled()
            != (dataCollectionState.defaultEnabled != null && dataCollectionState.defaultEnabled)) {
      Logger2 logger3 = dataCollectionState.logger;
      DataCollectionState.ensureInitialized(logger3);
      logger3.warnLog.logValues("Default data collection is different than actual status", enabled, previouslyEnabled);
    }
    // The holder is notified on every run, even when nothing changed.
    target.onDataCollectionChanged();
  }
}
