/*
 * A single stateless lookup: RecomposeHost.of adapts whatever ViewTreeLifecycleOwner.get returns,
 * null included.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Looks up owners set on a view tree (androidx.lifecycle's ViewTreeLifecycleOwner).
 */
public final class ViewTreeLookup {
    private ViewTreeLookup() {
    }

    /** The lifecycle owner of the view or its nearest parent that has one; null if none. */
    public static LifecycleProvider findLifecycleProvider(View view) {
        return RecomposeHost.of(ViewTreeLifecycleOwner.get(view));
    }
}
