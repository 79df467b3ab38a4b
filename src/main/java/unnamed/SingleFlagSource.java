/*
 * Wraps one MeasurementFlags object in an Instance and returns it from get(). SUPPLIER is built
 * once, when the class loads, over a new SingleFlag.
 */
package unnamed;

/**
 * Supplier of one group of measurement flags (Suppliers.ofInstance): get() and delegate give the
 * group object.
 */
public class SingleFlagSource {
    public static final SingleFlagSource SUPPLIER = new SingleFlagSource(new SingleFlag());

    public final Instance delegate;

    public SingleFlagSource(MeasurementFlags flags) {
        this.delegate = new Instance(flags);
    }

    public final Object get() {
        return delegate.instance;
    }

    /** The supplied group; value and instance are the same object. */
    public static final class Instance {
        public final Object instance;
        public final Object value;

        /**
         * Both fields point to the same object, so either can be read.
         */
        Instance(Object instance) {
            this.instance = instance;
            this.value = instance;
        }
    }
}
