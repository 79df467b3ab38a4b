/*
 * A binder interface with a single callback that takes no arguments.
 */
package unnamed;

import android.os.IInterface;

/**
 * Told by the measurement service when a batch upload has finished.
 */
public interface UploadListener extends IInterface {
    void onUploadBatchesComplete();
}
