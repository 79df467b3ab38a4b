/*
 * Base for broadcast receivers that share a static int-keyed registry and an id counter starting
 * at 1.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class TrackedReceiver extends BroadcastReceiver {

    public static final SparseArray receiversByKey = new SparseArray();
    public static int nextId = 1;
}
