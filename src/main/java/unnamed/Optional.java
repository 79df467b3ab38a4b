/*
 * Abstract holder of a value that may be absent, queried through get, isPresent and orNull.
 */
package unnamed;

/**
 * A value that may be absent (Guava-style Optional).
 */
public abstract class Optional {
    public abstract Object get();

    public abstract boolean isPresent();

    public abstract Object orNull();
}
