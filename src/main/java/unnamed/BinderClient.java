/*
 * Binder proxy that passes its IBinder, interface descriptor and a byte tag straight to
 * BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends BinderBase implements BinderInterface {
    public BinderClient(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
