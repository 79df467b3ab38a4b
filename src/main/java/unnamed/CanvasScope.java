/*
 * Draws rects and paths onto the android.graphics.Canvas held in params, building a fresh
 * framework Paint on each call. Canvas and size live only in params, and context exposes that same
 * state, so a size set through the context is the one getCenter and drawPath read. Rect colours
 * are scaled by alpha before conversion to ARGB. Path brushes go through a method handle that is
 * looked up once at class load. drawLine instead works through the wrapped real DrawScope, which
 * only the second constructor sets.
 */
package unnamed;

import android.graphics.Paint;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's CanvasDrawScope: draws on the canvas of its draw params (params) with Android paints;
 * brushes are applied by the real Brush (applyTo), colours converted by the real toArgb.
 */
public final class CanvasScope implements DrawingScope {
    private static final MethodHandle APPLY_TO;
    private static final MethodHandle DRAW_LINE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            APPLY_TO = lookup.findVirtual(androidx.compose.ui.graphics.Brush.class, "applyTo-Pq9zytI",
                    MethodType.methodType(void.class, long.class, androidx.compose.ui.graphics.Paint.class, float.class));
            // This is the static defaults bridge, so its type lists the receiver and every
            // parameter, then an int mask and a trailing Object.
            DRAW_LINE = lookup.findStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawLine-NGM6Ib0$default",
                    MethodType.methodType(void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, long.class,
                            long.class, float.class, int.class, androidx.compose.ui.graphics.PathEffect.class, float.class,
                            androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final DrawState params = new DrawState();
    /** The draw context over params: their canvas and size, and the transform. */
    public final DrawingContext context = new DrawingContext() {
        @Override
        public DrawingCanvas getCanvas() {
            // Throws ClassCastException if params.canvas is not a DrawingCanvas.
            return (DrawingCanvas) params.canvas;
        }

        @Override
        public long getSize() {
            return params.size;
        }

        @Override
        public void setSize(long size) {
            params.size = size;
        }
    };
    /** A real draw scope, when this one stands for one that real Compose handed out. */
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;

    public CanvasScope() {
        this.real = null;
    }

    public CanvasScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    @Override
    public long getSize() {
        return params.size;
    }

    @Override
    public DrawingContext getContext() {
        return context;
    }

    @Override
    public long getCenter() {
        // Size packs width into the high 32 bits and height into the low 32, each as float bits.
        // Example: a size of 200 by 100 gives a center packed from 100 and 50.
        float x = Float.intBitsToFloat((int) (params.size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (params.size & 0xffffffffL)) / 2.0F;
        // The low half is masked, so y's bit pattern cannot sign-extend over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Only a CanvasWrapper works here; any other canvas type makes drawRect and drawPath throw
     * ClassCastException.
     */
    private android.graphics.Canvas nativeCanvas() {
        return ((CanvasWrapper) params.canvas).nativeCanvas;
    }

    private static void applyStyle(Paint paint, PaintStyle style) {
        // A null style, or any style that is not a Stroke, fills. A Stroke switches to stroke mode
        // and copies its width.
        if (style != null && style.delegate instanceof androidx.compose.ui.graphics.drawscope.Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((androidx.compose.ui.graphics.drawscope.Stroke) style.delegate).getWidth());
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, PaintStyle style) {
        // A new paint on every call, so no colour or style carries over from one draw to the next.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // alpha multiplies the colour's own alpha: a colour at 0.8 drawn with alpha 0.5 comes out
        // at 0.4.
        paint.setColor(ColorConversions.toArgb(ColorValue.withAlpha(color, ColorValue.alpha(color) * alpha)));
        applyStyle(paint, style);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        // right is left plus width and bottom is top plus height. Example: topLeft (10, 20) with
        // size (30, 40) draws from 10, 20 to 40, 60.
        nativeCanvas().drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xffffffffL)), paint);
    }

    @Override
    public void drawPath(ShapePath path, FillBrush brush, float alpha, PaintStyle style) {
        // The brush is applied with params.size, the whole draw area, so a gradient spans that
        // area rather than the path's own bounds.
        androidx.compose.ui.graphics.Paint composePaint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
        try {
            APPLY_TO.invoke(brush.delegate, params.size, composePaint, alpha);
        } catch (Throwable t) {
            // invoke is declared to throw Throwable. Runtime exceptions pass through unchanged;
            // anything else, Errors included, is wrapped in IllegalStateException.
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
        // Style is set on the framework paint after the brush has written to it, so the fill or
        // stroke choice made here is the one that draws.
        Paint paint = composePaint.asFrameworkPaint();
        applyStyle(paint, style);
        nativeCanvas().drawPath(path.internalPath, paint);
    }

    /** drawLine(color, start, end, strokeWidth, cap) on the real draw scope, with the $default mask. */
    public static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        try {
            // The path effect, colour filter and trailing Object are null, alpha is 1, and mask
            // tells the bridge which arguments take their defaults. scope.real is the receiver, so
            // a scope made with the no-argument constructor cannot draw lines.
            DRAW_LINE.invoke(scope.real, color, start, end, strokeWidth, cap, null, 1.0F, null, 0, mask, null);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }
}
