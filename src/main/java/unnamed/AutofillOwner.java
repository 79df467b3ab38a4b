/*
 * Holds what the autofill focus callbacks need: the platform manager, wrapped in a Platform, and
 * the compose view autofill reports on. Both are fixed in the constructor.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * Compose's AndroidAutofillManager as its focus callbacks read it: the platform autofill manager
 * (host) and the compose view that autofill reports on (node).
 */
public final class AutofillOwner {
    public final Platform host;
    public final View node;

    public AutofillOwner(AutofillManager manager, View view) {
        // Each owner makes its own Platform wrapper around the given manager.
        this.host = new Platform(manager);
        this.node = view;
    }

    /** Compose's PlatformAutofillManagerImpl: the android AutofillManager it calls. */
    public static final class Platform {
        public final AutofillManager manager;

        public Platform(AutofillManager manager) {
            this.manager = manager;
        }
    }
}
