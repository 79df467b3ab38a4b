/*
 * When invoked with no arguments, runs one of two MainActivity actions, chosen by kind.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;

/**
 * MainScreenContent's activity lambdas: kind 0 is the update dialog's side effect (startup has
 * ended on a ready screen, so the system bars follow READY), kind 1 the app content's tour
 * condition (no notification prompt, no reset dialog, a live activity), read fresh on each call.
 */
public final class ConditionCheck implements ClickHandler {
    public final MainActivity activity;
    public final byte kind;

    public ConditionCheck(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        // Kind 0 moves the load state to READY and returns Unit; every other kind goes on to the
        // boolean check.
        if (kind == 0) {
            activity.updateLoadState(StartupPhase.READY);
            return kotlin.Unit.INSTANCE;
        }
        // This is true only when the prompt-shown value is false and no guided tour, finishing or
        // destroyed state holds. Unboxing throws if that value is null.
        return !(Boolean) activity.notificationPromptShown.getValue() && !activity.isGuidedTourActive()
                && !activity.isFinishing() && !activity.isDestroyed();
    }
}
