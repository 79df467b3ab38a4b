/*
 * Short names over RemoteProxy: c() gives a new request parcel with the interface token written,
 * and a(data, code) transacts it and returns the reply. data is recycled by the call itself; the
 * caller owns the reply and recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A Play services binder proxy (see RemoteProxy): c() starts a call, a() sends it. */
public class RemoteCallProxy extends RemoteProxy {
    public RemoteCallProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }

    public final Parcel c() {
        return obtainParcel();
    }

    public final Parcel a(Parcel data, int code) throws RemoteException {
        return transactForResult(data, code);
    }
}
