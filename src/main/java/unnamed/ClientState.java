/*
 * Tracks the current data source and per-source failure times. Every method holds the instance
 * lock, so reads and updates from concurrent requests do not interleave.
 */
package unnamed;

/**
 * Which data source new work starts on: COM until a request had to switch, then the source it
 * switched to. Failures are remembered per source with their time.
 */
public final class ClientState {
    private BundleSource current = BundleSource.COM;
    private final long[] failedAt = new long[BundleSource.values().length];

    public final synchronized BundleSource current() {
        return this.current;
    }

    public final synchronized void markFailed(RequestContext context, BundleSource host) {
        // A new failure overwrites that source's earlier time in its ordinal slot.
        this.failedAt[host.ordinal()] = System.currentTimeMillis();
    }

    // The work of `context` failed on `from` and then succeeded on `to`: later work starts on
    // `to`, unless other work already moved the current source elsewhere.
    public final synchronized void markSwitched(RequestContext context, BundleSource from, BundleSource to) {
        // Compare-and-set: if another request has already moved current away from `from`, this
        // switch is ignored. For example, with current A, a switch from B to C leaves A.
        if (this.current == from) {
            this.current = to;
        }
    }
}
