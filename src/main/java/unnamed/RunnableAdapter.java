/*
 * run casts target to ClickHandler and invokes it, dropping the result. kind is stored but not
 * consulted, so every kind runs alike.
 */
package unnamed;

/**
 * A Kotlin function run as a Runnable (kind 5: a popup's action posted to its view's handler).
 */
public final class RunnableAdapter implements Runnable {
    public final Object target;
    public final byte kind;

    public RunnableAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((ClickHandler) target).invoke();
    }
}
