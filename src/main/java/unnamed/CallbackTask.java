/*
 * Runnable that hands its stored payload to a listener holder when run, always with a false flag.
 * The kind byte picks a case, but every case, including default, does the same null-checked
 * dispatch. So a task with no listener does nothing when run.
 */
package unnamed;

public final class CallbackTask implements Runnable {
    public final byte kind;
    public final ListenerHolder listener;
    public final Object payload;

    public CallbackTask(ListenerHolder listenerHolder, Object obj, byte b) {
        this.kind = b;
        this.listener = listenerHolder;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // Cases 0, 1, 2 and any other kind value all reach the same dispatch(payload, false) call.
        switch (this.kind) {
            case 0:
                ListenerHolder listenerHolder = this.listener;
                // A null listener makes run() a no-op rather than throwing.
                if (listenerHolder != null) {
                    listenerHolder.dispatch(this.payload, false);
                    return;
                }
                return;
            case 1:
                ListenerHolder listenerHolder2 = this.listener;
                if (listenerHolder2 != null) {
                    listenerHolder2.dispatch(this.payload, false);
                    return;
                }
                return;
            case 2:
                ListenerHolder listenerHolder3 = this.listener;
                if (listenerHolder3 != null) {
                    listenerHolder3.dispatch(this.payload, false);
                    return;
                }
                return;
            default:
                ListenerHolder listenerHolder4 = this.listener;
                if (listenerHolder4 != null) {
                    listenerHolder4.dispatch(this.payload, false);
                    return;
                }
                return;
        }
    }
}
