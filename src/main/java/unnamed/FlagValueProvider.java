/*
 * provide defers to value, and value throws UnsupportedOperationException unless overridden, so an
 * implementation must override one of them.
 */
package unnamed;

/**
 * Gives one flag's current value. Implementations override the name they were built with;
 * provide() reaches it.
 */
public interface FlagValueProvider {
    default Object provide() {
        return value();
    }

    default Object value() {
        throw new UnsupportedOperationException();
    }
}
