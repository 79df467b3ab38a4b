/*
 * Holds one shared Object, made once when the class loads, for code that reads this field.
 */
package unnamed;

/** A static R8 left read before SchedulerSupplier makes its executor; the value read is not used. */
public final class ThreadDefaults {
    public static final Object lock = new Object();

    private ThreadDefaults() {
    }
}
