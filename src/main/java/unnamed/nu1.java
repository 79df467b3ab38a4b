package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Play services' IObjectWrapper.Stub (minified nu1): the local side of an object wrapper; F turns a
 * binder into the wrapper it stands for (the local one, or a proxy to a remote one).
 */
public abstract class nu1 extends Binder implements tw0 {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    protected nu1() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static tw0 F(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof tw0 ? (tw0) local : new Remote(binder);
    }

    /** A wrapper that lives in another process. */
    static final class Remote extends RemoteProxy implements tw0 {
        Remote(IBinder remote) {
            super(remote, DESCRIPTOR, (byte) 0);
        }
    }
}
