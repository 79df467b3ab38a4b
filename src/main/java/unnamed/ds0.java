package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Base of a Play services client bound to one service (minified BaseGmsClient): b wraps the
 * binder, f lists the features, i is the minimum Play services version, m the interface
 * descriptor and n the start action.
 */
public abstract class ds0 {
    public final Context context;
    public final Looper looper;
    public final int clientId;
    public final vt settings;
    public final js0 callbacks;
    public final ks0 failureListener;

    public ds0(Context context, Looper looper, int clientId, vt settings, js0 callbacks, ks0 failureListener) {
        this.context = context;
        this.looper = looper;
        this.clientId = clientId;
        this.settings = settings;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }

    public abstract IInterface b(IBinder binder);

    public abstract ri0[] f();

    public abstract int i();

    public abstract String m();

    public abstract String n();
}
