/*
 * A plain View subclass with only the context constructor, so it can be created in code but cannot
 * be inflated from XML with attributes.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The first child of ZeroSizeContainer (material's ripple host view, which is final in the library);
 * nothing in the project draws through it.
 */
public final class PlaceholderView extends View {
    public PlaceholderView(Context context) {
        super(context);
    }
}
