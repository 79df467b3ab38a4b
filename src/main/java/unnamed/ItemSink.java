/*
 * A one-method consumer: each accept call hands over one item.
 */
package unnamed;

/** Takes items one at a time. */
public interface ItemSink {
    void accept(Object item);
}
