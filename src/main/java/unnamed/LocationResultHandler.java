/*
 * Delivers one location result to the view model: either an error message when no location came,
 * or a GeoPoint built from the location's latitude and longitude.
 */
package unnamed;

import android.location.Location;
import com.cyrimex.martrans.MainActivity;

/**
 * Ends one location request of MainActivity with its result (null when none came). A result for an
 * older request, or for a view model that has since been replaced, is dropped.
 */
public final class LocationResultHandler implements kotlin.jvm.functions.Function1<Location, kotlin.Unit> {
    public final long requestId;
    public final MainActivity activity;
    public final TransportViewModel viewModel;

    public LocationResultHandler(long requestId, MainActivity activity, TransportViewModel viewModel) {
        this.requestId = requestId;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public kotlin.Unit invoke(Location location) {
        MainActivity activity = this.activity;
        // An answer counts only while the activity still holds this handler's request id and the
        // same view model; otherwise nothing changes, and even the request's cleanup is skipped.
        if (requestId != activity.getLocationRequestId() || activity.mainViewModel != viewModel) {
            return kotlin.Unit.INSTANCE;
        }
        // The request is over: its signal, listener and timeout no longer apply.
        activity.cancelLocationRequest();
        // With no location, the view model gets the error text saying the location could not be
        // determined, instead of a point.
        if (location == null) {
            viewModel.showLocationError("Не удалось определить местоположение");
        } else {
            viewModel.setLocationStatus(new GeoPoint(location.getLatitude(), location.getLongitude()), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
