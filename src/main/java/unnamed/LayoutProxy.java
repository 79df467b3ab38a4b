/*
 * Holds the last measured TextLayout by a final reference; a new measurement needs a new proxy.
 */
package unnamed;

/** A text field's layout as it was last measured (TextLayoutResultProxy). */
public final class LayoutProxy {
    public final TextLayout layout;

    public LayoutProxy(TextLayout layout) {
        this.layout = layout;
    }
}
