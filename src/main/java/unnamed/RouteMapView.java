/*
 * Draws a zoomable Web Mercator map: a background of raster tiles (skipped for the SCHEME type),
 * then route paths, then markers from state, then the user location. It turns touch into gestures
 * through two detectors. The camera is just center plus zoom, and every coordinate step uses a
 * world size of 256·2^zoom pixels. Tiles that are not cached are fetched by coroutine tasks in
 * scope, which is cancelled on detach and rebuilt on attach. setRoutes launches route loading the
 * same way. A single Paint is shared by every drawing step, so each step sets the style, color,
 * alpha and path effect it needs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;

import com.cyrimex.martrans.R;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class RouteMapView extends View {
    public GeoPoint center = new GeoPoint(47.0975, 37.543);
    public double zoom = 12.0;
    public MapType mapType;
    public RouteMapState state = new RouteMapState(null, null, null, null, false, 127);
    public List routes = EmptyLists.EMPTY;
    public String lastRouteKey;
    public Function1 onPointTap;
    public Function1 onPointLongClick;
    public Function1 onMarkerClick;
    public Action onCameraChanged;
    public final TileLoader tileLoader;
    public final RequestPool requestPool;
    public CoroutineScope scope;
    /**
     * Keys of tiles whose fetch task has been launched; onDraw launches no new task for a key that
     * is still in this set.
     */
    public final LinkedHashSet pendingTiles;
    /**
     * Tile key to a System.currentTimeMillis() value; onDraw reads it to hold back a new request
     * for 30 seconds after that time.
     */
    public final LinkedHashMap lastFailedTimes;
    public final Paint paint;
    public final float density;
    public final Typeface regularTypeface;
    public final Typeface boldTypeface;
    public Job loadJob;
    /**
     * Each setRoutes call increments this and hands the new value to the RouteLoadTask it
     * launches.
     */
    public int loadGeneration;
    // Size of the coordinate space that route paths are stored in
    public final double touchExtraHeight;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public RouteMapView(Context context) {
        super(context);
        // pathScale in onDraw is worldSize divided by this value, so at zoom 8 (worldSize 256·256
        // = 65536) route paths are drawn at scale 1.
        this.touchExtraHeight = 65536.0;
        this.mapType = MapType.STREET;
        Job rootJob = JobFactory.createRootJob();
        BaseDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
        // The scope combines a fresh root job with the main dispatcher; onDetachedFromWindow
        // cancels it and onAttachedToWindow builds a replacement.
        this.scope = ScopeUtil.createScope(ContextUtil.combine(rootJob, MainDispatcherHolder.instance.dispatcher));
        this.tileLoader = new TileLoader(context.getApplicationContext(), (byte) 28);
        this.requestPool = new RequestPool(4);
        this.pendingTiles = new LinkedHashSet<>();
        this.lastFailedTimes = new LinkedHashMap<>();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.density = this.getResources().getDisplayMetrics().density;
        Typeface regular = FontLoader.load(context, R.font.arimo_regular);
        // When FontLoader yields no font, the platform defaults are used so the label typefaces
        // are never null.
        this.regularTypeface = regular == null ? Typeface.SANS_SERIF : regular;
        Typeface bold = FontLoader.load(context, R.font.arimo_bold);
        this.boldTypeface = bold == null ? Typeface.DEFAULT_BOLD : bold;
        // These defaults stay in place until the setters below replace them, so callers can invoke
        // the callbacks without null checks.
        this.onMarkerClick = new NoOpCallback((byte) 14);
        this.onPointTap = new NoOpCallback((byte) 15);
        this.onPointLongClick = new NoOpCallback((byte) 16);
        this.onCameraChanged = new NoOpAction((byte) 1);
        this.setClickable(true);
        this.setFocusable(true);
        this.setContentDescription("Карта маршрутов и остановок. Масштаб изменяется кнопками и жестами.");
        this.scaleDetector = new ScaleGestureDetector(context, new MapScaleListener(this));
        this.gestureDetector = new GestureDetector(context, new MapGestureListener(this));
    }

    public final void fitToPoints(List points) {
        RouteMapState currentState = this.state;
        GeoBounds bounds;
        // The cached bounds are reused only when the very same list instance as state.points is
        // passed; an equal but different list is measured again.
        if (points == currentState.points) {
            bounds = currentState.bounds;
        } else {
            bounds = BoundsUtils.boundsOf(points);
        }

        // With no bounds, the camera is left unchanged.
        if (bounds == null) {
            return;
        }

        double west = bounds.west;
        double south = bounds.south;
        double east = bounds.east;
        double north = bounds.north;
        // Inverse Web Mercator: normalized world Y back to latitude in degrees
        double lat = Math.atan(Math.sinh((1.0 - 2.0 * RangeUtil.clamp((south + north) / 2.0, 0.0, 1.0)) * 3.141592653589793)) * 180.0
                / 3.141592653589793;
        // The x midpoint is wrapped into [0,1) before being turned into longitude: west 0.9 and
        // east 1.1 give 1.0, which wraps to 0 and becomes -180.
        this.center = new GeoPoint(lat, ((west + east) / 2.0 % 1.0 + 1.0) % 1.0 * 360.0 - 180.0);
        double width = getWidth();
        double dp = this.density;
        // Margins of 80dp horizontally and 100dp vertically are kept free, with at least 64 px
        // left even on a tiny or unsized view.
        double usableWidth = Math.max(64.0, width - 80.0 * dp);
        double usableHeight = Math.max(64.0, getHeight() - dp * 100.0);
        // Spans are floored at 2e-5 so that a single point, or points sharing one coordinate,
        // cannot cause a division by zero.
        double logX = Math.log(usableWidth / (Math.max(east - west, 2e-05) * 256.0));
        double ln2 = ZoomConstants.LN_2;
        // The tighter axis wins, and the result is clamped to 3..17. Example: 840 usable px over a
        // span of 0.001 gives a ratio near 3281. With LN_2 as ln 2, that is a zoom of about 11.7.
        this.zoom = RangeUtil.clamp(Math.min(logX / ln2, Math.log(usableHeight / (Math.max(north - south, 2e-05) * 256.0)) / ln2), 3.0, 17.0);
        this.invalidate();
    }

    public final void centerOn(GeoPoint point) {
        this.center = point;
        // Zoom is raised to at least 15 but never lowered.
        this.zoom = Math.max(this.zoom, 15.0);
        this.invalidate();
    }

    public final GeoPoint screenToLatLng(float x, float y) {
        ValuePair world = Projection.toWorld(this.center);
        double centerX = ((Number) world.first).doubleValue();
        double centerY = ((Number) world.second).doubleValue();
        double worldSize = Math.pow(2.0, this.zoom) * 256.0;
        // This inverts the drawing math: the pixel offset from the view center, divided by
        // worldSize, is added to the center's world position. At zoom 10 (worldSize 262144), a tap
        // 131 px right of center adds 0.0005, which is 0.18° of longitude.
        return Projection.fromWorld((x - getWidth() / 2.0) / worldSize + centerX, (y - getHeight() / 2.0) / worldSize + centerY);
    }

    public final void setRoutes(List routes) {
        Job previousJob = this.loadJob;
        if (previousJob != null) {
            // The previous load is cancelled before a new generation starts.
            previousJob.cancel(null);
        }

        int generation = ++this.loadGeneration;
        // Routes are cleared at once, so old paths stop drawing on the next frame. For an empty
        // list no task is launched.
        this.routes = EmptyLists.EMPTY;
        if (routes.isEmpty()) {
            return;
        }
        this.loadJob = CoroutineLauncher.launch(this.scope, null, null, new RouteLoadTask(generation, this, routes, null), 3);
    }

    public final void zoomBy(double delta) {
        this.zoom = RangeUtil.clamp(this.zoom + delta, 3.0, 19.0);
        this.invalidate();
        this.onCameraChanged.run();
    }

    public final Action getOnCameraChanged() {
        return this.onCameraChanged;
    }

    public final Function1 getOnMarkerClick() {
        return this.onMarkerClick;
    }

    public final Function1 getOnPointLongClick() {
        return this.onPointLongClick;
    }

    public final Function1 getOnPointTap() {
        return this.onPointTap;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The scope is rebuilt only if it was cancelled; route loading was cancelled along with
        // it, so the routes are requested again from state.
        if (!ScopeUtil.isActive(this.scope)) {
            Job rootJob = JobFactory.createRootJob();
            BaseDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
            this.scope = ScopeUtil.createScope(ContextUtil.combine(rootJob, MainDispatcherHolder.instance.dispatcher));
            setRoutes(this.state.routes);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        ScopeUtil.cancel(this.scope, null);
        // onDraw skips any key still in pendingTiles, so clearing it lets tiles whose fetches were
        // cancelled here be requested again after reattaching.
        this.pendingTiles.clear();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.Style style = Paint.Style.FILL;
        Paint paint = this.paint;
        paint.setStyle(style);
        paint.setColor(this.mapType == MapType.SATELLITE ? -13419723 : -1446424);
        canvas.drawRect(0.0F, 0.0F, getWidth(), getHeight(), paint);
        if (this.mapType != MapType.SCHEME) {
            // Tiles come from the integer zoom level and are stretched for the fraction: zoom 12.5
            // uses 4096 tiles per axis at 256·√2 ≈ 362 px each.
            int tileZoom = (int) Math.floor(this.zoom);
            int tileCount = 1 << tileZoom;
            double tileScreenSize = Math.pow(2.0, this.zoom - tileZoom) * 256.0;
            GeoPoint center = this.center;
            // Web Mercator projection of the center into normalized world coordinates
            double latRad = RangeUtil.clamp(center.latitude, -85.0511287798066, 85.0511287798066) * 3.141592653589793 / 180.0;
            double worldX = (center.longitude + 180.0) / 360.0;
            double tan = Math.tan(latRad);
            double worldY = (1.0 - Math.log(1.0 / Math.cos(latRad) + tan) / 3.141592653589793) / 2.0;
            double tiles = tileCount;
            // leftTile and topTile are the view's top-left corner in tile units, found by moving
            // half the view size back from the center.
            double leftTile = worldX * tiles - getWidth() / tileScreenSize / 2.0;
            double topTile = worldY * tiles - getHeight() / tileScreenSize / 2.0;
            int tileX = (int) Math.floor(leftTile);
            int lastTileX = (int) Math.ceil(getWidth() / tileScreenSize + leftTile);
            // Rows are clamped to the world, because latitude does not wrap; columns are not
            // clamped and are wrapped below instead.
            int firstTileY = Math.max(0, (int) Math.floor(topTile));
            int lastTileY = Math.min(tileCount - 1, (int) Math.ceil(getHeight() / tileScreenSize + topTile));
            if (tileX <= lastTileX) {
                int missingTiles = 0;
                while (true) {
                    if (firstTileY <= lastTileY) {
                        int tileY = firstTileY;
                        while (true) {
                            // Columns wrap around the globe: tileX -1 with 4096 tiles becomes
                            // 4095.
                            int wrappedX = (tileX % tileCount + tileCount) % tileCount;
                            MapType type = this.mapType;
                            TileLoader loader = this.tileLoader;
                            String key = TileLoader.tileKey(type, tileZoom, wrappedX, tileY);
                            Bitmap bitmap = (Bitmap) ((BitmapLruCache) loader.cache).get(key);
                            double offsetX = tileX - leftTile;
                            double offsetY = tileY - topTile;
                            // One extra pixel on the right and bottom edges hides seams left by
                            // float rounding between neighboring tiles.
                            RectF tileRect = new RectF((float) (offsetX * tileScreenSize), (float) (offsetY * tileScreenSize),
                                    (float) ((offsetX + 1.0) * tileScreenSize + 1.0),
                                    (float) ((offsetY + 1.0) * tileScreenSize + 1.0));
                            if (bitmap != null) {
                                // Opaque white is set because the paint's alpha applies to
                                // drawBitmap, and a previous step may have lowered it.
                                paint.setColor(-1);
                                paint.setAlpha(255);
                                canvas.drawBitmap(bitmap, null, tileRect, paint);
                            } else {
                                int nextMissing = missingTiles + 1;
                                // missingTiles counts every missing tile in the frame, but only
                                // the first 64 may launch a request.
                                if (missingTiles < 64) {
                                    Set pending = this.pendingTiles;
                                    if (!pending.contains(key)) {
                                        long now = System.currentTimeMillis();
                                        Long failedAt = (Long) this.lastFailedTimes.get(key);
                                        // Retry a failed tile only after a cooldown
                                        if (now - (failedAt != null ? failedAt.longValue() : 0L) > 30000L) {
                                            pending.add(key);
                                            MapType requestType = this.mapType;
                                            CoroutineLauncher.launch(this.scope, null, null,
                                                    new TileFetchTask(this, key, requestType, tileZoom, wrappedX, tileY, null), 3);
                                        }
                                    }
                                }
                                missingTiles = nextMissing;
                            }
                            if (tileY == lastTileY) {
                                break;
                            }
                            tileY++;
                        }
                    }
                    if (tileX == lastTileX) {
                        break;
                    }
                    tileX++;
                }
            }
        }

        GeoPoint center = this.center;
        // The center is projected again for the overlays, because the tile block above runs only
        // for non-SCHEME types.
        double latRad = RangeUtil.clamp(center.latitude, -85.0511287798066, 85.0511287798066) * 3.141592653589793 / 180.0;
        double centerX = (center.longitude + 180.0) / 360.0;
        double tan = Math.tan(latRad);
        double centerY = (1.0 - Math.log(1.0 / Math.cos(latRad) + tan) / 3.141592653589793) / 2.0;
        double worldSize = Math.pow(2.0, this.zoom) * 256.0;
        float pathScale = (float) (worldSize / this.touchExtraHeight);
        float dp = this.density;
        for (RoutePath route : (List<RoutePath>) this.routes) {
            canvas.save();
            double halfWidth = getWidth() / 2.0;
            // dx is wrapped into [-0.5, 0.5] so a route near the antimeridian is drawn on the
            // nearer side: dx 0.9 becomes -0.1.
            double dx = route.originX - centerX;
            if (dx > 0.5) {
                dx -= 1.0;
            }
            if (dx < -0.5) {
                dx += 1.0;
            }
            float screenX = (float) (dx * worldSize + halfWidth);
            double halfHeight = getHeight() / 2.0;
            canvas.translate(screenX, (float) ((route.originY - centerY) * worldSize + halfHeight));
            // Path coordinates are in the 65536-unit space relative to the route origin;
            // translating to the origin's screen point and then scaling by pathScale maps them to
            // pixels.
            canvas.scale(pathScale, pathScale);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            DashPathEffect effect;
            if (route.dashed) {
                // Dash lengths and stroke width are divided by pathScale so that, after the canvas
                // scale, they stay at 7/5dp and 5dp on screen at any zoom.
                float[] intervals = {7.0F * dp / pathScale, 5.0F * dp / pathScale};
                effect = new DashPathEffect(intervals, 0.0F);
            } else {
                effect = null;
            }
            paint.setPathEffect(effect);
            paint.setStrokeWidth(5.0F * dp / pathScale);
            paint.setColor(route.color);
            // Alpha is set after setColor, because setColor also replaces the alpha.
            paint.setAlpha(235);
            canvas.drawPath(route.path, paint);
            // The restore undoes this route's translate and scale before the next route.
            canvas.restore();
        }

        // The route loop left a dash effect and the stroke style on the shared paint, so both are
        // reset before markers are filled.
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        for (MapMarker marker : (List<MapMarker>) this.state.markers) {
            double halfWidth = getWidth() / 2.0;
            ValuePair position = marker.position;
            boolean selected = marker.selected;
            double dx = ((Number) position.first).doubleValue() - centerX;
            if (dx > 0.5) {
                dx -= 1.0;
            }
            if (dx < -0.5) {
                dx += 1.0;
            }
            float markerX = (float) (dx * worldSize + halfWidth);
            int height = getHeight();
            float markerY = (float) ((((Number) marker.position.second).doubleValue() - centerY) * worldSize + height / 2.0);
            // Markers more than 50 px outside the view are skipped.
            if (-50.0F <= markerX && markerX <= getWidth() + 50.0F && -50.0F <= markerY && markerY <= getHeight() + 50.0F) {
                float radius = (selected ? 9.0F : 4.2F) * dp;
                paint.setColor(selected ? -1 : -13354435);
                // A larger ring is drawn first, then the marker color on top: 9dp plus a 1dp ring
                // when selected, 4.2dp plus a 1.5dp ring otherwise.
                canvas.drawCircle(markerX, markerY, (selected ? 1.0F : 1.5F) * dp + radius, paint);
                paint.setColor(marker.color);
                canvas.drawCircle(markerX, markerY, radius, paint);
                // Unselected markers get a label only when showLabels is on and zoom is at least
                // 13; selected ones always get one.
                if (!selected && (!this.state.showLabels || !(this.zoom >= 13.0))) {
                    continue;
                }
                paint.setTextSize((selected ? 11 : 12) * dp);
                paint.setTypeface(selected ? this.boldTypeface : this.regularTypeface);
                String label = TextUtil.truncate(70, marker.title);
                if (selected) {
                    paint.setColor(-1);
                    paint.setTextAlign(Paint.Align.CENTER);
                    float ascent = paint.ascent();
                    // Shifting by half of (ascent + descent) centers the text vertically on the
                    // marker point.
                    canvas.drawText(label, markerX, markerY - (paint.descent() + ascent) / 2.0F, paint);
                    continue;
                }
                float labelX = 9.0F * dp + markerX;
                float labelY = 4.0F * dp + markerY;
                paint.setTextAlign(Paint.Align.LEFT);
                // The label is drawn twice at the same spot: a 3dp stroke as a halo, then a fill
                // on top.
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(3.0F * dp);
                paint.setColor(-1);
                canvas.drawText(label, labelX, labelY, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(-14340058);
                canvas.drawText(label, labelX, labelY, paint);
            }
        }

        // The user location is drawn last so it sits above routes and markers, as three concentric
        // circles of 20, 9 and 6 dp.
        GeoPoint userLocation = this.state.userLocation;
        if (userLocation != null) {
            ValuePair centerWorld = Projection.toWorld(this.center);
            double viewX = ((Number) centerWorld.first).doubleValue();
            double viewY = ((Number) centerWorld.second).doubleValue();
            ValuePair locationWorld = Projection.toWorld(userLocation);
            double locationX = ((Number) locationWorld.first).doubleValue();
            double locationY = ((Number) locationWorld.second).doubleValue();
            double size = Math.pow(2.0, this.zoom) * 256.0;
            double halfWidth = getWidth() / 2.0;
            double dx = locationX - viewX;
            if (dx > 0.5) {
                dx -= 1.0;
            }
            float screenX = (float) ((dx < -0.5 ? dx + 1.0 : dx) * size + halfWidth);
            float screenY = (float) ((locationY - viewY) * size + getHeight() / 2.0);
            PointF point = new PointF(screenX, screenY);
            paint.setColor(1144418285);
            canvas.drawCircle(point.x, point.y, 20.0F * dp, paint);
            paint.setColor(-1);
            canvas.drawCircle(point.x, point.y, 9.0F * dp, paint);
            paint.setColor(-13209619);
            canvas.drawCircle(point.x, point.y, 6.0F * dp, paint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RouteMapState current = this.state;
        // The view refits only when bounds exist and the route key differs from the last one
        // fitted. lastRouteKey is set before fitToPoints, so further resizes for the same route
        // keep the user's camera.
        if (current.bounds != null && !ObjectUtil.equal(this.lastRouteKey, current.routeKey)) {
            RouteMapState latest = this.state;
            this.lastRouteKey = latest.routeKey;
            fitToPoints(latest.points);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        if (parent != null) {
            // Action 1 is ACTION_UP and 3 is ACTION_CANCEL. While a gesture is in progress the
            // parent is asked not to intercept, and the hold is released when the gesture ends.
            parent.requestDisallowInterceptTouchEvent(event.getAction() != 1 && event.getAction() != 3);
        }
        this.scaleDetector.onTouchEvent(event);
        this.gestureDetector.onTouchEvent(event);
        // Both detectors see every event, and returning true keeps the whole event stream coming
        // to this view.
        return true;
    }

    @Override
    public final boolean performClick() {
        // Calling super keeps the standard click handling and its accessibility event.
        super.performClick();
        return true;
    }

    /**
     * zoomBy runs this after each zoom step.
     */
    public final void setOnCameraChanged(Action onCameraChanged) {
        this.onCameraChanged = onCameraChanged;
    }

    public final void setOnMarkerClick(Function1 onMarkerClick) {
        this.onMarkerClick = onMarkerClick;
    }

    public final void setOnPointLongClick(Function1 onPointLongClick) {
        this.onPointLongClick = onPointLongClick;
    }

    public final void setOnPointTap(Function1 onPointTap) {
        this.onPointTap = onPointTap;
    }
}
