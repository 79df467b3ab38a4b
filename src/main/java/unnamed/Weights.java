/*
 * Holds one shared style constant taken from TextStyles.h; it cannot be instantiated.
 */
package unnamed;

/** FontWeight.Bold under the callers' name. */
public final class Weights {
    public static final TextStyles strong = TextStyles.h;

    private Weights() {
    }
}
