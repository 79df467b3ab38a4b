/*
 * The single call a block's receiver takes to act on what it has gathered.
 */
package unnamed;

/** A block's receiver that applies what was collected into it (apply). */
public interface Receiver {
    void apply();
}
