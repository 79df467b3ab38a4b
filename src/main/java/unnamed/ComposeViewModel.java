/*
 * Listeners is a copy-on-write list, so registering during a loop over it doesn't disturb that
 * loop, and registering the same listener twice keeps both entries.
 */
package unnamed;

/** An owner of listeners that are told about changes (register adds one). */
public final class ComposeViewModel {
    public final Listeners listeners = new Listeners();

    /** The registered listeners, in order. */
    public static final class Listeners extends java.util.concurrent.CopyOnWriteArrayList<BooleanCollector> {
        public void register(BooleanCollector listener) {
            add(listener);
        }
    }
}
