/*
 * Annotated text made of a string and its list of ranges, both passed on to TextValue.
 */
package unnamed;

import java.util.List;

/** The annotated text a link scope shows (see TextValue). */
public final class ItemSource extends TextValue {
    public ItemSource(String text, List ranges) {
        super(text, ranges);
    }
}
