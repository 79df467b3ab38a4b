/*
 * Coroutine body that calls the latest onChanged callback with true when every send condition
 * holds at the moment it runs, and otherwise does nothing. The states are read when it runs, so
 * values changed after the task was built still count.
 */
package unnamed;

/**
 * The loading screen's launched effect: once the finished screen may close (close seen while in the
 * foreground), it tells the host, through the latest callback, that the startup notification for
 * this completion is due; it runs to its end without suspending.
 */
public final class StartupNotificationTask implements CoroutineFunction {
    public final boolean shouldSend;
    public final InitialDataLoadingCompletion completion;
    public final Lifecycle lifecycle;
    public final MutableState2 currentCanClose;
    public final MutableState2 currentCompletion;
    public final MutableState2 currentOnChanged;

    public StartupNotificationTask(boolean shouldSend, InitialDataLoadingCompletion completion, Lifecycle lifecycle, MutableState2 currentCanClose, MutableState2 currentCompletion, MutableState2 currentOnChanged, Object continuation) {
        this.shouldSend = shouldSend;
        this.completion = completion;
        this.lifecycle = lifecycle;
        this.currentCanClose = currentCanClose;
        this.currentCompletion = currentCompletion;
        this.currentOnChanged = currentOnChanged;
    }

    /**
     * The checks run in order and stop at the first false one, so no state is read when shouldSend
     * is false or completion is null. The match uses completion.equals, so a null current
     * completion never matches; a null canClose value would throw on unboxing.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Sent only for the completion still current, while the screen can close and the lifecycle
        // is still resumed.
        if (this.shouldSend && this.completion != null && ((Boolean) this.currentCanClose.getValue()).booleanValue() && this.completion.equals(this.currentCompletion.getValue()) && this.lifecycle.g.compareTo(LifecycleState.RESUMED) >= 0) {
            ((BooleanCollector) this.currentOnChanged.getValue()).invoke(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
