/*
 * Static helpers that each forward to a single library or project call, adding at most a small
 * computation such as unpacking float pairs. The only state is lock. It refers to the object
 * DelayHelper.lock held when this class was initialized, so code that synchronizes on either one
 * excludes the same threads.
 */
package unnamed;

/**
 * R8-merged static holder: the lock state records are copied under (the one DelayHelper holds),
 * a new Compose paint, a coroutine context's ensureActive, Collection.toArray's two forms and
 * ContentScale.Fit's scale (the smaller of the two ratios).
 */
public final class SyncLock {
    public static final Object lock = DelayHelper.lock;

    private SyncLock() {
    }

    /** material3 ProvideContentColorTextStyle(contentColor, textStyle, content) (see ContentStyles): the top app bar's title. */
    public static void provideContent(long contentColor, TextColor textStyle, ComposableBlock content, Composer composer, int changed) {
        ContentStyles.provide(contentColor, textStyle, content, composer, changed);
        composer.sync();
    }

    public static PaintWrapper newPaint() {
        // Anti-aliasing is on from the start, and callers get the project's PaintWrapper around
        // the platform Paint.
        return new PaintWrapper(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public static void ensureActive(CoroutineScopeHolder context) {
        // Throws a CancellationException when the context's job has been cancelled; otherwise it
        // returns without effect.
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static Object[] toObjectArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(java.util.Collection collection, Object[] array) {
        // Follows the Collection.toArray(T[]) contract: array is filled when it is large enough,
        // and otherwise a new array of the same runtime type is returned.
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    // source size and destination size, packed float bits (width high, height low)
    public static float minScaleRatio(long source, long destination) {
        // Width is in the high 32 bits and height in the low, each stored as float bits. For
        // example, a 200 by 100 source and a 100 by 100 destination give scaleX 0.5 and scaleY
        // 1.0. The method returns 0.5, so the whole source fits. A zero source width with a
        // non-zero destination width gives Infinity, and the height ratio then decides.
        float scaleX = Float.intBitsToFloat((int) (destination >> 32)) / Float.intBitsToFloat((int) (source >> 32));
        float scaleY = Float.intBitsToFloat((int) destination) / Float.intBitsToFloat((int) source);
        return Math.min(scaleX, scaleY);
    }

    /** NodeCoordinator's nextUntil: the next node of the chain of the given NodeKind, stopping at the next layout node (NodeKind 2). */
    public static androidx.compose.ui.Modifier.Node nodeAt(androidx.compose.ui.Modifier.Node node, int kind) {
        // The library function is named by strings and reached through Dispatcher.call instead of
        // being called directly. It gets the node, the requested kind and the stop kind 2, and the
        // result is cast back to a Modifier.Node.
        return (androidx.compose.ui.Modifier.Node) Dispatcher.call("androidx.compose.ui.node.NodeCoordinatorKt", "access$nextUntil-hw7D004", node, kind, 2);
    }

    /** Web Mercator world coordinates of a point, as a pair (see Projection.toWorld). */
    public static ValuePair project(GeoPoint point) {
        ValuePair world = Projection.toWorld(point);
        // A new pair is built from Projection's coordinates, so the caller gets its own instance
        // instead of the one Projection returned.
        return new ValuePair(world.first, world.second);
    }

    /** The point at world coordinates (see Projection.fromWorld). */
    public static GeoPoint unproject(double x, double y) {
        return Projection.fromWorld(x, y);
    }
}
