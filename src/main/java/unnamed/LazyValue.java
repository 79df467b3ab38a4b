/*
 * Computes its value on the first getValue call by invoking the initializer, then caches the
 * result and drops the initializer. UNINITIALIZED marks the not-yet-computed state.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements DeferredValue, Serializable {

    public Object value;
    public ClickHandler initializer;

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj == NotificationImageLoader.UNINITIALIZED) {
            ClickHandler initializerFn = this.initializer;
            initializerFn.getClass();
            obj = initializerFn.invoke();
            this.value = obj;
            // There is no locking, so concurrent first calls may each run the initializer.
            this.initializer = null;
        }
        return obj;
    }

    public final String toString() {
        if (this.value != NotificationImageLoader.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
