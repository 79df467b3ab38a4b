/*
 * A FrameLayout that keeps the Window it was made with in a public final field, so code holding
 * this view can reach that window.
 */
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

/** The root layout of a dialog's window (Compose's DialogLayout): views placed in it can reach the window. */
public class ContentLayout extends FrameLayout {
    public final Window window;

    public ContentLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
