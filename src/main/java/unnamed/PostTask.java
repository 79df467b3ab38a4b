/*
 * A Runnable that hands an update's bytes to a listener, but only when that listener is a
 * Consumer.
 */
package unnamed;

/**
 * Hands a flag update to its listener on the listener's executor.
 */
public final class PostTask implements Runnable {
    public final FlagListenerEntry listener;
    public final ReplyTask update;
    public final byte kind;

    public PostTask(FlagListenerEntry listener, ReplyTask update, byte kind) {
        this.listener = listener;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A listener of any other type receives nothing, and the task ends quietly.
        if (listener.listener instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Object>) listener.listener).accept(update.bytes);
        }
    }
}
