/*
 * Binder stub for a measurement upload-batches callback. Transaction code 2 runs the supplied
 * runnable through onUploadBatchesComplete and reports the call as handled. Code 1 and every other
 * code return false.
 */
package unnamed;

import android.os.Parcel;

public final class UploadBatchesCallback extends RemoteStub implements UploadListener {
    public final BatchUploadRunner runnable;

    public UploadBatchesCallback(MeasurementService service, BatchUploadRunner runnable) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.runnable = runnable;
    }

    @Override
    public final void onUploadBatchesComplete() {
        this.runnable.run();
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            return false;
        }
        if (i != 2) {
            return false;
        }
        onUploadBatchesComplete();
        return true;
    }
}
