/*
 * Base for a Binder service object that registers itself under a descriptor and routes each
 * incoming transaction to onRemoteTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String str) {
        attachInterface(this, str);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException;

    /**
     * User codes must carry this stub's interface descriptor, which enforceInterface checks.
     * System codes that Binder does not handle also fall through to onRemoteTransact.
     */
    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user call range are system transactions handled by Binder itself
        if (i > 16777215) {
            if (super.onTransact(i, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onRemoteTransact(i, data, reply);
    }
}
