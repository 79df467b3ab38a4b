/*
 * Holds one mutable flag, compressed, which starts false until a caller sets it.
 */
package unnamed;

/** A node's semantics configuration as the hit test reads it: whether it clears the semantics of its children. */
public final class ConnectionFlags {
    public boolean compressed;
}
