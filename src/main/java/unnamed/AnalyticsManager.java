/*
 * Wraps one ConsentController under several field names that all point to the same object. It
 * answers whether consent holds by reading the controller's state on every call.
 */
package unnamed;

/**
 * MainActivity's analytics (activity.analytics): the analytics consent controller, which also
 * tracks the current screen (session) and publishes the consent screen's state (stateHolder).
 */
public final class AnalyticsManager {
    public final ConsentController controller;
    // The same controller under the names other files read.
    public final ConsentController session;
    public final ConsentController stateHolder;

    // The manager itself under the name the consent check reads (analytics.consent.isGranted()).
    public final AnalyticsManager consent = this;

    public AnalyticsManager(ConsentController controller) {
        this.controller = controller;
        this.session = controller;
        this.stateHolder = controller;
    }

    /** Whether analytics consent is in force: the controller's published state is active. */
    public boolean isGranted() {
        // Reads the state's current value on each call, so the answer follows the latest publish.
        // The value must be a UiState or the cast throws ClassCastException.
        return ((UiState) controller.state.getValue()).active;
    }
}
