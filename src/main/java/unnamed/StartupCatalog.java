/*
 * A view model holding a readiness flag and a catalog store, both created with the instance and
 * never replaced.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What startup prepares for the view model and keeps across activity re-creation. readiness is
 * true once startup has found the documents and the analytics choice confirmed, and is set false
 * when they are missing.
 */
public final class StartupCatalog extends ViewModel {
    /**
     * Atomic, so a value set on one thread is seen by reads on another; it starts false.
     */
    public final AtomicBoolean readiness = new AtomicBoolean(false);
    /** The catalog store the view model is made with. */
    public final CatalogStore store = new CatalogStore();
}
