/*
 * Holds a byte kind tag, fixed at construction, that selects which option set is meant.
 */
package unnamed;

/** A set of option flags, by kind (1: the default options a key set starts from). */
public final class FlagSet {
    public final byte kind;

    public FlagSet(byte kind) {
        this.kind = kind;
    }
}
