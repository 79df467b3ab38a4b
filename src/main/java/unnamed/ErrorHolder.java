/*
 * Abstract source of a Throwable; each concrete subclass supplies it.
 */
package unnamed;

public abstract class ErrorHolder {
    public abstract Throwable getThrowable();
}
