package unnamed;

import com.cyrimex.martrans.MainActivity;

/** MainActivity's back navigation; in-app back is handled by the screens' back handlers. */
public final class BackNavigation {
    public final MainActivity activity;

    public BackNavigation(MainActivity activity) {
        this.activity = activity;
    }
}
