/*
 * Adds nothing to PaddingValues: the four values go to it unchanged, in start, top, end, bottom
 * order.
 */
package unnamed;

/** PaddingValues(start, top, end, bottom) under another of the project's names. */
public class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
