package unnamed;

import android.view.ScaleGestureDetector;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final RouteMapView view;

    public ZoomGestureListener(RouteMapView view) {
        this.view = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        detector.getClass();
        float focusX = detector.getFocusX();
        float focusY = detector.getFocusY();
        RouteMapView view = this.view;
        GeoPoint oldFocus = view.screenToLatLng(focusX, focusY);
        double newZoom = view.zoom;
        // The log of the scale factor divided by ln 2 is added to zoom, then clamped to the range 3
        // to 19.
        view.zoom = RangeUtil.clamp(Math.log(detector.getScaleFactor()) / ZoomConstants.LN_2 + newZoom, 3.0d, 19.0d);
        GeoPoint newFocus = view.screenToLatLng(detector.getFocusX(), detector.getFocusY());
        ValuePair oldFocusPx = SyncLock.project(oldFocus);
        ValuePair newFocusPx = SyncLock.project(newFocus);
        ValuePair viewPx = SyncLock.project(view.center);
        // Shift the center so that the point under the focus stays in place.
        double centerX = ((Number) viewPx.a).doubleValue();
        double x = ((Number) oldFocusPx.a).doubleValue() + centerX - ((Number) newFocusPx.a).doubleValue();
        double centerY = ((Number) viewPx.b).doubleValue();
        view.center = SyncLock.unproject(x, ((Number) oldFocusPx.b).doubleValue() + centerY - ((Number) newFocusPx.b).doubleValue());
        view.invalidate();
        return true;
    }
}
