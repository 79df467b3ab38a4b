/*
 * Wraps one pending request, fixed at construction.
 */
package unnamed;

/**
 * One entry of a request list: the request waiting in it.
 */
public final class RequestSlot {
    public final PendingRequest request;

    public RequestSlot(PendingRequest request) {
        this.request = request;
    }
}
