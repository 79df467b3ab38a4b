/*
 * Adds nothing to PaddingValues; its constructor passes start, top, end and bottom on in that
 * order.
 */
package unnamed;

/** PaddingValues(start, top, end, bottom) under another of the project's names (ComponentDefaults' zero padding). */
public class DefaultSpec extends PaddingValues {
    public DefaultSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
