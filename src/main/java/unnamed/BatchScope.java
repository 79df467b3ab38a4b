/*
 * Receives one item per accept call; Batches calls it once for each list element, in order.
 */
package unnamed;

/** Takes the items of a batch, one at a time. */
public interface BatchScope {
    void accept(Object item);
}
