/*
 * A stateless check built from cheap guards: any blocking condition returns false before the
 * startup phase, the data and the city are looked at.
 */
package unnamed;

/**
 * When the app may ask for the notification permission: only for a ready city (startup READY, data
 * loaded, a city chosen), online, and after the guided tour has been completed.
 */
public final class NotificationPromptPolicy {
    private NotificationPromptPolicy() {
    }

    public static boolean shouldPrompt(MarTransUiState state, boolean tourCompleted, boolean offline) {
        // Being offline, whether given as the argument or held in the state, blocks the prompt,
        // and a null state counts as not ready.
        if (state == null || !tourCompleted || offline || state.offline) {
            return false;
        }
        return state.startupPhase == StartupPhase.READY && state.data != null && state.selectedCityCode != null;
    }
}
