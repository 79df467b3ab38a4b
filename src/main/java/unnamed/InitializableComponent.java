/*
 * A one-shot initialization guard. initialize runs onInitialize and then sets initialized. A
 * second call, or checkInitialized before the first, goes to ErrorLog.illegalState.
 */
package unnamed;

public abstract class InitializableComponent extends ComponentBase {
    public boolean initialized;

    public InitializableComponent(TimerSource timerSource) {
        super(timerSource);
        b.s++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            ErrorLog.illegalState("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            b.t++;
            // The flag is set only after onInitialize returns, so if it throws the component stays
            // uninitialized and can be retried.
            this.initialized = true;
            return;
        }
        ErrorLog.illegalState("Can't initialize twice");
    }

    public void onInitialize() {
    }
}
