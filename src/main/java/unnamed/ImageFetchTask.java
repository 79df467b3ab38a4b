/*
 * Adapts the blocking image load to a suspending call. invoke builds a BlockingCall for the
 * requested image and its notification data, then switches to the IO dispatcher with withContext,
 * so the caller suspends until the Bitmap or null comes back.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspending image fetch of an information notification: for the image asked for (an
 * ImageDescriptor or null), runs the blocking load, cache and decode (BlockingCall) on the IO
 * dispatcher and gives the Bitmap or null.
 */
public final class ImageFetchTask implements CoroutineFunction {
    public final NotificationData payload;
    public final Context context;
    public final ClickHandler progressCheck;

    public ImageFetchTask(NotificationData payload, Context context, ClickHandler progressCheck, Continuation completion) {
        this.payload = payload;
        this.context = context;
        this.progressCheck = progressCheck;
    }

    @Override
    public Object invoke(Object image, Object continuation) {
        // A new BlockingCall is built for each invocation, so nothing is shared between fetches.
        Function2 load = new BlockingCall((ImageDescriptor) image, payload, context, progressCheck, null);
        // The load reads no scope, so none is handed on to it.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> load.invoke(null, inner), (Continuation) continuation);
    }
}
