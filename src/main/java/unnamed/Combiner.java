/*
 * Returns a new kotlin.Pair of the two arguments, in order, with no checks on either value.
 */
package unnamed;

/**
 * What SuspendTask2 kind 4 keeps as a PairHolder's result: its two values joined into one pair
 * (no caller builds kind 4, so nothing more is known of it).
 */
public final class Combiner {
    private Combiner() {
    }

    public static Object combine(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
