/*
 * accept gets the client and the completion source. A RemoteException from the binder call may be
 * thrown to the caller.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Registers a listener with a Play services client, completing the source when done (RemoteCall).
 */
public interface RegisterCall {
    void accept(Object client, TaskCompletionSource completer) throws RemoteException;
}
