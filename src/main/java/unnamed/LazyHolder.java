/*
 * Wraps a value that already exists as a kotlin.Lazy, so code expecting a lazy value can be handed
 * a ready one with no deferred work.
 */
package unnamed;

import java.io.Serializable;

/** A lazy value that is already there (kotlin.Lazy, as kotlin's InitializedLazyImpl); value (also flag) is read directly. */
public final class LazyHolder implements kotlin.Lazy, Serializable {
    public final Object value;
    public final Object flag;

    public LazyHolder(Object value) {
        this.value = value;
        // flag is the same object as value, so reading either field gives the same result.
        this.flag = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        // Always true, because the value is supplied to the constructor.
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
