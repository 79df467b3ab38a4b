package unnamed;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

/**
 * Activity lifecycle callbacks that do nothing unless overridden (androidx.lifecycle's
 * EmptyActivityLifecycleCallbacks).
 */
public class ActivityCallbacks extends EmptyActivityLifecycleCallbacks {
}
