/*
 * Adds nothing to PaddingValues. The values pass to the superclass in start, top, end, bottom
 * order.
 */
package unnamed;

/** PaddingValues(start, top, end, bottom) under another of the project's names (a text field's content padding). */
public class ScrollState extends PaddingValues {
    public ScrollState(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
