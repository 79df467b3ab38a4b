/*
 * Implementations report their size through getFirstSize and getSecondSize and place children in
 * apply; getEntries gives the alignment lines as an untyped Map.
 */
package unnamed;

import java.util.Map;

/**
 * A measure result (androidx.compose.ui.layout.MeasureResult as the project's layouts return it):
 * its alignment lines (entries), the two sizes (width, height), its rulers callback and the
 * placement of its children (apply).
 */
public interface LayoutResult {
    Map getEntries();

    void apply();

    int getFirstSize();

    ActionCallback getCallback();

    int getSecondSize();
}
