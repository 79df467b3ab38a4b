/*
 * Bridges Play services object wrappers across binder: a subclass registered under DESCRIPTOR
 * answers queryLocalInterface in its own process, and F chooses between that local object and a
 * Remote proxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Play services' IObjectWrapper.Stub: the local side of an object wrapper; F turns a
 * binder into the wrapper it stands for (the local one, or a proxy to a remote one).
 */
public abstract class ObjectWrapperStub extends Binder implements IObjectWrapper {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    protected ObjectWrapperStub() {
        // Registering this object under DESCRIPTOR is what lets F return the object itself instead
        // of a proxy.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static IObjectWrapper F(IBinder binder) {
        // A null binder gives null, and a local object that is not an IObjectWrapper falls through
        // to a proxy.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof IObjectWrapper ? (IObjectWrapper) local : new Remote(binder);
    }

    /** A wrapper that lives in another process. */
    static final class Remote extends RemoteProxy implements IObjectWrapper {
        Remote(IBinder remote) {
            super(remote, DESCRIPTOR, (byte) 0);
        }
    }
}
