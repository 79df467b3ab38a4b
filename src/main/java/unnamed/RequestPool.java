/*
 * Limits concurrent tile requests with one semaphore shared by every caller of a pool.
 */
package unnamed;

import java.util.concurrent.Semaphore;

/** At most this many tile requests run at once: acquire before a request, release after it. */
public final class RequestPool {
    public final Semaphore permits;

    public RequestPool(int size) {
        this.permits = new Semaphore(size);
    }

    /**
     * Blocks until a permit is free. If interrupted while waiting, it throws without taking a
     * permit, so the caller must then skip release.
     */
    public final void acquire() throws InterruptedException {
        this.permits.acquire();
    }

    public final void release() {
        this.permits.release();
    }
}
