/*
 * Builds and sends binder transactions for one interface. obtainParcel starts a request with the
 * descriptor token, then transactForResult or transactOneWay sends it, and both recycle the
 * request parcel in every case. Only transactForResult hands its reply to the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a Play services binder interface: calls are parcels sent to the remote binder
 * under its interface descriptor.
 */
public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Every request starts here, so the interface token comes before any argument the caller
     * writes.
     */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends a call and returns its reply; the caller recycles the reply. */
    public final Parcel transactForResult(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException rethrows an exception that the remote wrote into the reply, so a
            // failed call never returns a reply.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is recycled in every case, so callers must not touch it after the call.
            data.recycle();
        }
    }

    /** Sends a call that has no answer; a dead remote loses the call. */
    public final void transactOneWay(Parcel data, int code) {
        // Flags 0 make this wait for the reply. The reply is read only to surface a remote
        // exception and is then recycled. A RuntimeException rethrown by readException is not
        // caught and reaches the caller.
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            // The service is gone; the call is lost as with any one-way call.
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
