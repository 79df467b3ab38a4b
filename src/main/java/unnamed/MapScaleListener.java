/*
 * Each onScale step changes zoom by the step's scale factor, then moves the center so the
 * geographic point under the fingers stays put.
 */
package unnamed;

import android.view.ScaleGestureDetector;

/**
 * Pinch zoom of the route map: the zoom changes by log2 of the scale factor (3 to 19) and the
 * point under the fingers stays where it is.
 */
public final class MapScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final RouteMapView view;

    public MapScaleListener(RouteMapView view) {
        this.view = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        RouteMapView view = this.view;
        GeoPoint focusBefore = view.screenToLatLng(detector.getFocusX(), detector.getFocusY());
        // A factor of 2 adds one level and 0.5 removes one; clamping happens before the center is
        // corrected, so the correction uses the clamped zoom.
        view.zoom = RangeUtil.clamp(view.zoom + Math.log(detector.getScaleFactor()) / ZoomConstants.LN_2, 3.0, 19.0);
        GeoPoint focusAfter = view.screenToLatLng(detector.getFocusX(), detector.getFocusY());
        ValuePair before = Projection.toWorld(focusBefore);
        ValuePair after = Projection.toWorld(focusAfter);
        ValuePair center = Projection.toWorld(view.center);
        // The center shifts by the world offset between the focus before and after zooming, which
        // puts that point back under the fingers.
        double x = ((Number) center.first).doubleValue() + ((Number) before.first).doubleValue() - ((Number) after.first).doubleValue();
        double y = ((Number) center.second).doubleValue() + ((Number) before.second).doubleValue() - ((Number) after.second).doubleValue();
        view.center = Projection.fromWorld(x, y);
        view.invalidate();
        view.getOnCameraChanged().run();
        return true;
    }
}
