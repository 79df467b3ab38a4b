/*
 * Binder proxy whose dispatch builds a request through the base class and sends it to the remote
 * object, propagating RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class RemoteServiceProxy extends RemoteProxyBase implements RemoteCallback {
    public RemoteServiceProxy(IBinder remote, String descriptor, byte seal) {
        super(remote, descriptor, seal);
    }

    @Override
    public final void dispatch() throws RemoteException {
        sendRequest(buildRequest());
    }
}
