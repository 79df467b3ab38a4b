/*
 * One callback taking a client and a completion source. It may throw RemoteException from the
 * binder call.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Unregisters a listener from a Play services client, completing the source when done (RemoteCall).
 */
public interface Unregister {
    void accept(Object client, TaskCompletionSource completer) throws RemoteException;
}
