/*
 * Puts the prefix before the id, e.g. prefixed(7, "row") gives "row7", and a null prefix gives
 * "null7".
 */
package unnamed;

/** An outlined helper: an id with its prefix. */
public class ComposeHelpers {
    ComposeHelpers() {
    }

    // prefix + id
    public static String prefixed(int id, String prefix) {
        return prefix + id;
    }
}
