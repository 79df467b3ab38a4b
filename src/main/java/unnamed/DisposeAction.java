/*
 * Undoes what an effect set up when the composition leaves, with kind choosing the cleanup; first
 * is what gets cleaned and second, where read, is the item to remove.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of several DisposableEffects (kind picks which): 2 with preferences unregisters
 * the theme listener, 2 with a popup view takes the view out of its window and disposes its
 * composition; 4 removes a visibility observer from its tracker; 5 removes a key from a state
 * registry.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DisposeAction(Object first, byte kind) {
        this(first, null, kind);
    }

    public DisposeAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        Object first = this.first;
        switch (this.kind) {
            case 2:
                // second must be the same listener object that was registered, or the unregister
                // call leaves that listener registered.
                if (first instanceof SharedPreferences) {
                    ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.second);
                } else {
                    // The composition is disposed before the view is removed; a first that is not
                    // SharedPreferences must be a View, or the cast below throws.
                    if (first instanceof androidx.compose.ui.platform.AbstractComposeView) {
                        ((androidx.compose.ui.platform.AbstractComposeView) first).disposeComposition();
                    }
                    // The popup was added to its window manager (a view group, when it sits in one).
                    android.view.View view = (android.view.View) first;
                    // A ViewGroup parent is a ViewManager and removes the view itself; otherwise
                    // an attached view is removed through the window manager, and a detached view
                    // with no such parent is left as it is.
                    if (view.getParent() instanceof android.view.ViewManager) {
                        ((android.view.ViewManager) view.getParent()).removeView(view);
                    } else if (view.isAttachedToWindow()) {
                        ((android.view.WindowManager) view.getContext().getSystemService(android.content.Context.WINDOW_SERVICE)).removeViewImmediate(view);
                    }
                }
                return;
            case 4: {
                // active becomes false once the last observer is removed.
                VisibilityTracker tracker = (VisibilityTracker) first;
                tracker.observers.remove(this.second);
                if (tracker.observers.isEmpty()) {
                    tracker.active.setValue(Boolean.FALSE);
                }
                return;
            }
            // Every kind other than 2 and 4 lands here, so first must be a StateRegistry.
            default:
                ((StateRegistry) first).entries.remove(this.second);
        }
    }
}
