/*
 * Client-side binder proxy that marshals each call into a Parcel obtained from c, sends it with a
 * transaction code through a, and wraps the returned strong binder as an IObjectWrapper. Every
 * method writes the wrapper argument first with ParcelBinders.b, then its own arguments in a fixed
 * order the remote side must read identically, and recycles the reply after reading it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class QueryProxy extends RemoteCallProxy {
    public QueryProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    /**
     * Uses transaction code 2.
     */
    public final IObjectWrapper queryFont(ObjectWrapperStub fileDescriptor, String fontTag, int index) throws RemoteException {
        Parcel parcelC = c();
        ParcelBinders.b(parcelC, fileDescriptor);
        parcelC.writeString(fontTag);
        parcelC.writeInt(index);
        Parcel parcelA = a(parcelC, 2);
        IObjectWrapper resultBitmap = ObjectWrapperStub.F(parcelA.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        parcelA.recycle();
        return resultBitmap;
    }

    /**
     * Uses transaction code 4.
     */
    public final IObjectWrapper queryFontById(ObjectWrapperStub fileDescriptor, String outPath, int mode) throws RemoteException {
        Parcel parcelC = c();
        ParcelBinders.b(parcelC, fileDescriptor);
        parcelC.writeString(outPath);
        parcelC.writeInt(mode);
        Parcel parcelA = a(parcelC, 4);
        IObjectWrapper surfaceTexture = ObjectWrapperStub.F(parcelA.readStrongBinder());
        parcelA.recycle();
        return surfaceTexture;
    }

    public final IObjectWrapper queryFontWithFlag(ObjectWrapperStub fileDescriptor, String key, boolean flag, long requestId) throws RemoteException {
        Parcel parcelC = c();
        ParcelBinders.b(parcelC, fileDescriptor);
        parcelC.writeString(key);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcelC.writeInt(flag ? 1 : 0);
        parcelC.writeLong(requestId);
        Parcel parcelA = a(parcelC, 7);
        IObjectWrapper resultBitmap = ObjectWrapperStub.F(parcelA.readStrongBinder());
        parcelA.recycle();
        return resultBitmap;
    }

    /**
     * Writes two wrappers, one before and one after the string and int, and uses transaction code
     * 8.
     */
    public final IObjectWrapper queryFontWithExtra(ObjectWrapperStub fileDescriptor, String key, int mode, ObjectWrapperStub surfaceTexture) throws RemoteException {
        Parcel parcelC = c();
        ParcelBinders.b(parcelC, fileDescriptor);
        parcelC.writeString(key);
        parcelC.writeInt(mode);
        ParcelBinders.b(parcelC, surfaceTexture);
        Parcel parcelA = a(parcelC, 8);
        IObjectWrapper resultBitmap = ObjectWrapperStub.F(parcelA.readStrongBinder());
        parcelA.recycle();
        return resultBitmap;
    }
}
