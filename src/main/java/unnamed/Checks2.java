/*
 * Static helpers, several of which reach library functions through Dispatcher.call with a class
 * and method name rather than a direct call. Their argument order must therefore match the named
 * function exactly, and any result they unbox must be of the expected type. The CAM16 inputs are
 * two constant tables and one computed luminance. The composition-local helpers (resolve, find)
 * all go through currentValueOf.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * R8-merged static class: BackHandler, LazyColumn (b, renderList, surface; see LazyColumns), an
 * async main-thread Handler, Size times ScaleFactor, a modifier node's composition local value,
 * and the CAM16 default viewing conditions' inputs (D65 white point, XYZ to CAM16 RGB matrix,
 * background luminance = Y of L* 50).
 */
public final class Checks2 {
    /**
     * X, Y and Z of the white point, scaled so that Y is 100; luminance here is on the same 0..100
     * scale.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    /**
     * The matrix is row-major: each row, dotted with an XYZ column vector, gives one of the three
     * RGB responses.
     */
    public static final float[][] xyzToRgb = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private Checks2() {
    }

    /** Y for L* = 50 (CIE L* to relative luminance). */
    public static float backgroundLuminance() {
        // Inverts L* = 116·f(Y) − 16 for L* 50, giving f = 66/116 ≈ 0.569.
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        // f³ ≈ 0.184 exceeds ε = 216/24389 ≈ 0.00886, so the cubic branch applies and Y ≈ 18.42.
        // The linear branch, (116f − 16) divided by κ = 24389/27, serves only very dark values.
        return (float) (100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0)));
    }

    /** activity-compose BackHandler(enabled, onBack) with its $default mask. */
    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        Dispatcher.call("androidx.activity.compose.BackHandlerKt", "BackHandler", enabled, onBack, composer, changed, mask);
    }

    public static void renderList(int changed, int mask, Object horizontalAlignment, Object verticalArrangement, Object flingBehavior,
            Object composer, Object overscrollEffect, Object content, Object state, Object modifier, Object contentPadding,
            boolean reverseLayout) {
        // renderList and surface forward every argument in the same order, so the two names behave
        // identically.
        LazyColumns.lazyColumn(changed, mask, horizontalAlignment, verticalArrangement, flingBehavior, composer, overscrollEffect,
                content, state, modifier, contentPadding, reverseLayout);
    }

    public static void surface(int changed, int mask, Object horizontalAlignment, Object verticalArrangement, Object flingBehavior,
            Object composer, Object overscrollEffect, Object content, Object state, Object modifier, Object contentPadding,
            boolean reverseLayout) {
        LazyColumns.lazyColumn(changed, mask, horizontalAlignment, verticalArrangement, flingBehavior, composer, overscrollEffect,
                content, state, modifier, contentPadding, reverseLayout);
    }

    /** HandlerCompat.createAsync(looper). */
    public static Handler createHandler(Looper looper) {
        // Messages posted on this handler are asynchronous, so Android's synchronization barriers
        // do not hold them back.
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    public static Handler handlerFor(Looper looper) {
        return createHandler(looper);
    }

    /** Size (packed) times ScaleFactor (packed). */
    public static long scaleSize(long size, long scaleFactor) {
        // The result is unboxed from Long as a packed Size; a null result would throw
        // NullPointerException here.
        return (Long) Dispatcher.call("androidx.compose.ui.layout.ScaleFactorKt", "times-UQTWf7w", size, scaleFactor);
    }

    public static Object resolve(Object node, Object local) {
        return currentValueOf(node, local);
    }

    /** A modifier node's value of a composition local. */
    public static Object currentValueOf(Object node, Object local) {
        return Dispatcher.call("androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt", "currentValueOf", node, local);
    }

    /** A node's pointer-icon service (key NodeKeys.POINTER_HOVER) as a PointerIconElement; null without one. */
    public static Object find(Object node, Object key) {
        // The key is read as a composition local. A null value means the node has no such service
        // and gives null; any other value is wrapped.
        Object service = currentValueOf(node, key);
        return service == null ? null : new PointerIconElement(service);
    }

    /** Runs action only when gate and check both answer true; true when the action answers true too. */
    public static boolean check(kotlin.jvm.functions.Function0 gate, kotlin.jvm.functions.Function0 check, kotlin.jvm.functions.Function0 action) {
        // Each call happens only after the one before it answered exactly Boolean.TRUE. A null or
        // non-Boolean answer counts as false and stops the chain.
        return Boolean.TRUE.equals(gate.invoke()) && Boolean.TRUE.equals(check.invoke()) && Boolean.TRUE.equals(action.invoke());
    }

    /** mapOf(local to values): the values a composition local is given (DispatchTask2 kind 12). */
    public static java.util.Map mapOf(Object values, Object local) {
        // The parameters come as (values, local) but the map goes from local to values. It is
        // immutable and holds only that single entry.
        return java.util.Collections.singletonMap(local, values);
    }

    /** findNearestAncestor(node, key): the nearest ancestor node whose traverse key is key, or null. */
    public static Object findAction(Object node, Object key) {
        // A node that is not a DelegatableNode throws ClassCastException at the cast.
        return androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor((androidx.compose.ui.node.DelegatableNode) node, key);
    }
}
