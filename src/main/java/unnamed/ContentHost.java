/*
 * Holds material3's top app bar override and forwards rendering to it, unwrapping the project's
 * scope and composer types.
 */
package unnamed;

import androidx.compose.material3.SingleRowTopAppBarOverride;

/**
 * material3's SingleRowTopAppBarOverride (what draws a single-row top app bar), as the local
 * SupportDialogDefaults.localDialogColors holds it; delegate is the real override.
 */
public final class ContentHost {
    public final SingleRowTopAppBarOverride delegate;

    public ContentHost(SingleRowTopAppBarOverride delegate) {
        this.delegate = delegate;
    }

    public final void render(TopBarScope scope, Composer composer, int changed) {
        // The override receives the underlying scope and runtime composer, not the wrappers, and
        // sync is called only after it returns.
        delegate.SingleRowTopAppBar(scope.delegate, composer.delegate, changed);
        composer.sync();
    }
}
