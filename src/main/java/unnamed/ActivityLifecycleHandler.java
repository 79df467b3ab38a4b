/*
 * Hooks activity creation so each newly created activity is passed to ActivityAttacher.attach,
 * after reading ConstantsHolder.value.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleHandler extends ActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        int value = ConstantsHolder.value;
        ActivityAttacher.attach(activity);
    }
}
