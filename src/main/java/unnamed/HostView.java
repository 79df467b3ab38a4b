/*
 * Gives the project's host view a constructor that only forwards its context to OwnerView.
 */
package unnamed;

import android.content.Context;

/** Compose's AndroidComposeView under another of the project's names (see OwnerView). */
public abstract class HostView extends OwnerView {
    protected HostView(Context context) {
        super(context);
    }
}
