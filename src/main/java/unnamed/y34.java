package unnamed;

import android.os.IBinder;

/**
 * Client side of the Phenotype service interface.
 */
public final class y34 extends RemoteProxy {
    public y34(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
