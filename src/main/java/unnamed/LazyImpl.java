/*
 * Computes a value on the first successful get, using a sentinel and double-checked locking, and
 * returns the same value afterwards.
 */
package unnamed;

public final class LazyImpl implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceProvider initializer;
    public volatile Object value = UNINITIALIZED;

    public LazyImpl(InstanceProvider initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object value = this.value;
        Object uninitialized = UNINITIALIZED;
        if (value == uninitialized) {
            synchronized (this) {
                value = this.value;
                // Checked again under the lock so only one thread runs the initializer; its
                // reference is dropped afterwards. If it throws, value stays UNINITIALIZED and the
                // next get tries again.
                if (value == uninitialized) {
                    value = this.initializer.get();
                    this.value = value;
                    this.initializer = null;
                }
            }
        }
        return value;
    }
}
