/*
 * RemoteProxy subtype that forwards a binder, an interface token and a byte to its superclass
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class IpcConnection extends RemoteProxy {

    public IpcConnection(IBinder binder, String interfaceToken, byte b) {
        super(binder, interfaceToken, b);
    }

}
