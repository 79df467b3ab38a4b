/*
 * Both public fields stay null until something assigns them, so reading either one before start
 * gives null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A service with a coroutine scope and a connection manager, both set once it starts (lateinit);
 * on destroy (ReceiverDispatch's last kind) the scope is cancelled, release() runs and the
 * connection is closed.
 */
public abstract class ServiceHolder {
    public CoroutineScope scope;
    public ConnectionManager manager;

    public abstract void release();
}
