/*
 * Stores the context, looper, client id, settings and the two connection listeners given at
 * construction; no connecting happens here. Subclasses supply the binder wrapper, the feature
 * list, the minimum version, the descriptor and the start action through the five abstract
 * methods.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Base of a Play services client bound to one service: b wraps the
 * binder, f lists the features, i is the minimum Play services version, m the interface
 * descriptor and n the start action.
 */
public abstract class BaseGmsClient {
    public final Context context;
    public final Looper looper;
    public final int clientId;
    public final ClientSettings settings;
    public final ConnectionCallbacks callbacks;
    public final OnConnectionFailedListener failureListener;

    public BaseGmsClient(Context context, Looper looper, int clientId, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.clientId = clientId;
        this.settings = settings;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }

    /**
     * Receives the bound service's raw binder and returns the interface this client talks to.
     */
    public abstract IInterface b(IBinder binder);

    public abstract Feature[] f();

    public abstract int i();

    public abstract String m();

    public abstract String n();
}
