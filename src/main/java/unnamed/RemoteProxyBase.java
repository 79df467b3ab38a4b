/*
 * Sends one-way binder calls for one interface. buildRequest writes the descriptor token, and
 * sendRequest transacts with code 1 and FLAG_ONEWAY, then recycles the parcel. dispatch sends a
 * call with no arguments; onResult sends a Bundle and swallows a RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a one-way Play services callback interface: each call is one parcel sent to
 * the remote binder without waiting.
 */
public class RemoteProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxyBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel buildRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void sendRequest(Parcel data) throws RemoteException {
        try {
            // FLAG_ONEWAY returns without waiting, so no reply parcel is passed. Every call here
            // uses code 1.
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    public void dispatch() throws RemoteException {
        sendRequest(buildRequest());
    }

    public void onResult(Bundle bundle) {
        Parcel data = buildRequest();
        // The 1 marks a present Bundle ahead of its contents, the usual AIDL layout for a non-null
        // parcelable argument. A null bundle throws on writeToParcel.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        try {
            sendRequest(data);
        } catch (RemoteException e) {
            // The caller is gone; nobody waits for the result any more.
        }
    }
}
