/*
 * Google Play services client for the Phenotype service. It gives the base client the interface
 * descriptor, the start action, a feature list and an int constant, and turns a bound binder into
 * a service proxy. Connection handling stays with BaseGmsClient, to which the constructor forwards
 * its arguments unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeServiceBuilder extends BaseGmsClient {
    @Override
    public final IInterface b(IBinder binder) {
        // A null binder gives a null interface instead of a proxy.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        // A local interface of the proxy type is returned as is; otherwise the remote binder is
        // wrapped in a new proxy under the same descriptor.
        return queryLocalInterface instanceof PhenotypeServiceProxy ? (PhenotypeServiceProxy) queryLocalInterface : new PhenotypeServiceProxy(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService", (byte) 2);
    }

    @Override
    public final Feature[] f() {
        return PhenotypeFeatures.NONE;
    }

    @Override
    public final int i() {
        return 9410000;
    }

    @Override
    public final String m() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String n() {
        return "com.google.android.gms.phenotype.service.START";
    }

    public PhenotypeServiceBuilder(Context context, Looper looper, int i, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, i, settings, callbacks, listener);
    }
}
