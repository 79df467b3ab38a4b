/*
 * Holds the map from API key to connection state and the handler that client calls run on, plus a
 * connected flag.
 */
package unnamed;

import android.os.Handler;

import java.util.Map;

/**
 * Runs the calls of Play services API clients on its handler (GoogleApiManager); activeClients
 * maps each API key to the state of its connection.
 */
public final class ApiManager {
    public final Map activeClients;
    public final Handler handler;
    /**
     * Volatile, so a write on one thread is seen by reads on others without locking; it starts
     * false.
     */
    public volatile boolean connected;

    public ApiManager(Map activeClients, Handler handler) {
        this.activeClients = activeClients;
        this.handler = handler;
    }

    public boolean isConnected() {
        return connected;
    }
}
