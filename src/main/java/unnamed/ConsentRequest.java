/*
 * Carries what one acceptance needs: the store, the revision, the document ids and the clock. It
 * also holds a one-shot completion flag. Callers check complete() so that the acceptance is
 * finished only once, even when several paths reach it.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A pending acceptance of the current legal documents (RequestLoader.pendingConsent()): the
 * revision and document ids to accept, the clock that dates the acceptance and the store it is
 * saved to. It completes once, after a verified save.
 */
public final class ConsentRequest {
    public final Object store;
    public final String revision;
    public final Set documentIds;
    public final Object clock;
    private final AtomicBoolean completed = new AtomicBoolean();

    public ConsentRequest(Object store, String revision, Set documentIds, Object clock) {
        this.store = store;
        this.revision = revision;
        this.documentIds = documentIds;
        this.clock = clock;
    }

    /** Marks the request as done; true only for the first call. */
    public boolean complete() {
        // compareAndSet lets exactly one of several concurrent callers see true; every later call
        // gets false.
        return completed.compareAndSet(false, true);
    }
}
