/*
 * One callback class serves two activity-result launchers, chosen by kind. Kind 0 passes the
 * notification answer on and, when permission is granted, starts the push subscription sync. Every
 * other kind checks whether any location permission was granted; if so it asks the activity for a
 * location, and if not it reports an error through the view model.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import com.cyrimex.martrans.MainActivity;
import java.util.Map;

/**
 * MainActivity's permission results: kind 0 the notification permission (Boolean), kind 1 the
 * location permissions (Map of permission to granted).
 */
public final class PermissionResultCallback<T> implements ActivityResultCallback<T> {
    public final MainActivity activity;
    public final byte kind;

    public PermissionResultCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(T result) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The waiting request (PushSuspendLambda variant 22) takes the answer, and clears the
                // prompt-shown state on a denial; a grant lets the push topics follow.
                SharedKeys.permissionRequester.answer(Boolean.TRUE.equals(result));
                // Boolean.TRUE.equals treats a null result as a denial, so the sync runs only on
                // an explicit true.
                if (Boolean.TRUE.equals(result)) {
                    PushSubscription.sync(activity);
                }
                return;
            // Every kind other than 0 comes here and casts the result to a Map, so a result that
            // is not a map throws ClassCastException.
            default: {
                boolean granted = false;
                // granted is set on any true value and never reset, so one permission granted out
                // of several is enough; an empty map leaves it false.
                for (Object value : ((Map<?, ?>) result).values()) {
                    if (Boolean.TRUE.equals(value)) {
                        granted = true;
                    }
                }
                // Coarse or fine is enough; the request is made again with what was granted.
                if (granted) {
                    activity.requestCurrentLocation();
                } else {
                    TransportViewModel viewModel = activity.mainViewModel;
                    // mainViewModel can be null, for example before it has been set; the missing
                    // permission is then not reported at all.
                    if (viewModel != null) {
                        viewModel.showLocationError("Нет разрешения на определение местоположения");
                    }
                }
            }
        }
    }
}
