/*
 * Turns gesture callbacks into RouteMapView camera moves and listener calls. Positions are in
 * Projection's world units, where x wraps every 1.0 unit and one unit spans 256 × 2^zoom pixels.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import java.util.List;

/**
 * Touch on the route map: a drag pans, a double tap zooms in one level, a tap picks the nearest
 * marker within 24 dp (or else reports the tapped point), a long press reports the point.
 */
public final class MapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final RouteMapView view;

    public MapGestureListener(RouteMapView view) {
        this.view = view;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // Returning true here lets the detector go on to report scrolls and taps for this touch.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent first, MotionEvent event, float distanceX, float distanceY) {
        RouteMapView view = this.view;
        // At zoom 10 this is 262144 pixels per unit, so a 100 px drag moves the center about
        // 0.00038 units.
        double worldSize = Math.pow(2.0, view.zoom) * 256.0;
        ValuePair center = Projection.toWorld(view.center);
        // The detector's distance is the old position minus the new, so dragging right gives a
        // negative value and moves the center west.
        view.center = Projection.fromWorld(((Number) center.first).doubleValue() + distanceX / worldSize,
                ((Number) center.second).doubleValue() + distanceY / worldSize);
        view.invalidate();
        view.getOnCameraChanged().run();
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        this.view.zoomBy(1.0);
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        RouteMapView view = this.view;
        view.performClick();
        MapMarker marker = markerAt(event.getX(), event.getY());
        if (marker != null) {
            view.getOnMarkerClick().invoke(marker.item);
        } else {
            view.getOnPointTap().invoke(view.screenToLatLng(event.getX(), event.getY()));
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        // Markers are not tested here, so a long press on one still reports the point beneath it.
        this.view.getOnPointLongClick().invoke(this.view.screenToLatLng(event.getX(), event.getY()));
    }

    private MapMarker markerAt(float x, float y) {
        RouteMapView view = this.view;
        double worldSize = Math.pow(2.0, view.zoom) * 256.0;
        ValuePair center = Projection.toWorld(view.center);
        double centerX = ((Number) center.first).doubleValue();
        double centerY = ((Number) center.second).doubleValue();
        // Reach in pixels, e.g. 72 at density 3; best starts at its square because distances are
        // compared squared.
        float reach = 24.0f * view.density;
        MapMarker nearest = null;
        double best = reach * reach;
        for (MapMarker marker : (List<MapMarker>) view.state.markers) {
            double dx = ((Number) marker.position.first).doubleValue() - centerX;
            // Takes the shorter way across the wrap: a marker at x 0.95 seen from center 0.05
            // gives dx 0.9, turned into -0.1.
            if (dx > 0.5) {
                dx -= 1.0;
            }
            if (dx < -0.5) {
                dx += 1.0;
            }
            double mx = dx * worldSize + view.getWidth() / 2.0;
            double my = (((Number) marker.position.second).doubleValue() - centerY) * worldSize + view.getHeight() / 2.0;
            double distance = (mx - x) * (mx - x) + (my - y) * (my - y);
            // With <=, a later marker at equal distance replaces an earlier one, and one exactly
            // at the reach edge still counts.
            if (distance <= best) {
                best = distance;
                nearest = marker;
            }
        }
        return nearest;
    }
}
