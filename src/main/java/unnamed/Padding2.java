/*
 * Subclass that adds nothing, so it keeps PaddingValues' validation and equality.
 */
package unnamed;

/** PaddingValues(start, top, end, bottom) under another of the project's names. */
public class Padding2 extends PaddingValues {
    public Padding2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
