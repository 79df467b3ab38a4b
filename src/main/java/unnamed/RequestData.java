/*
 * Immutable four-field holder. The constructor stores each Object as given with no checks, so any
 * field may be null and nothing ties its type to either use.
 */
package unnamed;

/**
 * A pair with two optional texts: a backend request (URL, LogRequest, cookie, API key), or the
 * store and scheduler of a rescheduling job.
 */
public final class RequestData {
    public final Object first;
    public final Object second;
    public final Object cookie;
    public final Object apiKey;

    public RequestData(Object first, Object second, Object cookie, Object apiKey) {
        this.first = first;
        this.second = second;
        this.cookie = cookie;
        this.apiKey = apiKey;
    }
}
