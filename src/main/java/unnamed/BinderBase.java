/*
 * Wraps a remote binder together with its interface descriptor. asBinder returns that same binder,
 * so Android code that asks this IInterface for its binder gets the remote one.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of a binder interface: holds the remote binder and its descriptor.
 */
public class BinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
