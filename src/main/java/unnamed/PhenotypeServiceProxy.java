/*
 * Adds nothing to RemoteProxy: the binder, descriptor and kind go straight to the superclass
 * constructor.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client side of the Phenotype service interface.
 */
public final class PhenotypeServiceProxy extends RemoteProxy {
    public PhenotypeServiceProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
