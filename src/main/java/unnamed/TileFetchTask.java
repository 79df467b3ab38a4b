/*
 * The coroutine runs in two modes. The instance started on the view's scope (onIo false) passes a
 * copy with onIo true to withContext on the IO dispatcher, and that copy blocks in fetch while it
 * holds a slot of the request pool. When the outer instance resumes, the bitmap comes back as
 * result, and only whether it is null matters, because the loader has already cached a good tile.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Fetches one map tile for the route map view: the load runs on the IO dispatcher, at most as
 * many at once as the view's request pool allows; back on the view's scope the key leaves the
 * pending set, a failure is remembered (the tile is retried after a cooldown) and the view is
 * drawn again.
 */
public final class TileFetchTask extends BaseContinuation implements CoroutineFunction {
    public final RouteMapView view;
    public final String key;
    public final MapType type;
    public final int zoom;
    public final int x;
    public final int y;
    public final boolean onIo;
    public int label;

    public TileFetchTask(RouteMapView view, String key, MapType type, int zoom, int x, int y, Continuation completion) {
        this(view, key, type, zoom, x, y, false, completion);
    }

    private TileFetchTask(RouteMapView view, String key, MapType type, int zoom, int x, int y, boolean onIo, Continuation completion) {
        super(2, completion);
        this.view = view;
        this.key = key;
        this.type = type;
        this.zoom = zoom;
        this.x = x;
        this.y = y;
        this.onIo = onIo;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TileFetchTask(this.view, this.key, this.type, this.zoom, this.x, this.y, this.onIo, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TileFetchTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption rethrows here, before the pending set or the failure times are
        // touched.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.onIo) {
            return fetch();
        }
        Object bitmap;
        if (this.label == 0) {
            this.label = 1;
            // label is set before the call, so a suspended call later resumes into the else branch
            // below with the bitmap as result.
            bitmap = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new TileFetchTask(this.view, this.key, this.type, this.zoom, this.x, this.y, true, null), this);
            if (bitmap == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return bitmap;
            }
        } else {
            bitmap = result;
        }
        this.view.pendingTiles.remove(this.key);
        // A null here covers a non-200 answer, a body that does not decode, an I/O or runtime
        // failure, and an interrupted wait for the pool.
        if (bitmap == null) {
            this.view.lastFailedTimes.put(this.key, System.currentTimeMillis());
        }
        this.view.invalidate();
        return kotlin.Unit.INSTANCE;
    }

    private Bitmap fetch() {
        RequestPool pool = this.view.requestPool;
        try {
            // acquire stays outside the try, so release below runs only after a slot was really
            // taken.
            pool.acquire();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the exception cleared; the tile then counts as
            // failed.
            Thread.currentThread().interrupt();
            return null;
        }
        try {
            return this.view.tileLoader.load(this.key, this.type, this.zoom, this.x, this.y);
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        } finally {
            pool.release();
        }
    }
}
