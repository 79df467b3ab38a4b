/*
 * Declares a callback that receives a request key, a result key and a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleResultListener {
    void onResult(String requestKey, String resultKey, Bundle bundle);
}
