/*
 * Binder interface whose one method hands a result Bundle to the callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void onResult(Bundle bundle);
}
