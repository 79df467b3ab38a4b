/*
 * Holds one API client, a mutable map of the listener registrations made on it, and an attempts
 * counter that starts at 0 and is changed only by callers; nothing here synchronizes them.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The connection of one Play services API in the ApiManager (its value in activeClients): the
 * API's client and the listener registrations made on it, by key.
 */
public final class ExecutionContext {
    public final ClientContext client;
    public final Map registrations = new HashMap();
    // method invocations already reported for this connection (ConnectionTimingListener)
    public int attempts;

    public ExecutionContext(ClientContext client) {
        this.client = client;
    }
}
