/*
 * A single callback that acts on the LayoutPass passed to it.
 */
package unnamed;

/** A handler run in a LayoutPass. */
public interface PassHandler {
    void apply(LayoutPass pass);
}
