/*
 * Base type with one abstract execute step and a helper that rethrows any throwable, checked or
 * not, without declaring it.
 */
package unnamed;

public abstract class ThrowableHandler {

    public abstract void execute();

    // Rethrows the throwable without declaring it.
    public void throwUnchecked(Throwable t) {
        ThrowableHandler.<RuntimeException>sneakyThrow(t);
    }

    private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
