/*
 * A Callback whose invoke does nothing and returns Kotlin's Unit.INSTANCE.
 */
package unnamed;

public final class EmptyCallback implements Callback {
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
