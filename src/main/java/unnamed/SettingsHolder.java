/*
 * Keeps the state it was built with and forwards every data-collection change straight to the one
 * listener given at construction.
 */
package unnamed;

/**
 * Holder of the measurement SDK state whose listeners hear of data-collection changes.
 */
public class SettingsHolder {
    public final Object state;
    private final Runnable listener;

    public SettingsHolder(DataCollectionState state, Runnable listener) {
        this.state = state;
        this.listener = listener;
    }

    public void onDataCollectionChanged() {
        listener.run();
    }
}
