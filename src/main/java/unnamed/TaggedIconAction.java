/*
 * Draws a small icon straight onto the platform canvas behind a Compose draw scope. invoke reads
 * the scope's packed size and derives one scale factor from a 24-unit design square. It then
 * builds a fresh anti-aliased paint in the tint and picks the shape by name. Every coordinate is a
 * design unit times that scale, so the icon stays square and fits the shorter side.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import kotlin.Unit;

/**
 * Kind 0: draws the app's small icon called name ("down" a chevron, "check" a tick, "back" a
 * triangle pointing left, "menu" three bars, "close" a cross; any other name a dot) in tint, scaled
 * from a 24-unit square to the canvas.
 */
public final class TaggedIconAction implements BooleanCollector {
    public final byte kind;
    public final String name;
    public final long tint;

    public TaggedIconAction(String name, long tint, byte kind) {
        this.kind = kind;
        this.name = name;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object drawScope) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = DrawScope.real(drawScope);
        // DrawScope.size is a packed Size: width in the high, height in the low 32 bits.
        long size = (Long) Dispatcher.call("androidx.compose.ui.graphics.drawscope.DrawScope", "getSize-NH-jbRc", scope);
        // The shorter side sets the scale. For example, a 48 by 36 area gives 36 / 24 = 1.5, so
        // the square covers 36 by 36 from the top-left corner and the extra width stays empty.
        float scale = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 24.0F;
        // Works on the native canvas so that a platform Paint and Path can be used directly.
        Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        // A new Paint is made on every draw; nothing is kept between frames.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // tint is a packed Compose color; toArgb turns it into the ARGB int that Paint expects.
        paint.setColor(ColorValue.toArgb(tint));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        Path path = new Path();
        // A switch on a String uses equals: a null name throws NullPointerException here, and any
        // unknown name falls through to the dot.
        switch (name) {
            case "down":
                paint.setStyle(Paint.Style.STROKE);
                // The stroke width scales with the icon, so at scale 1.5 this 2-unit line is 3
                // pixels wide.
                paint.setStrokeWidth(2.0F * scale);
                // The points (6,9), (12,15), (18,9) form a V whose tip sits on the centre column
                // 12.
                path.moveTo(6.0F * scale, 9.0F * scale);
                path.lineTo(12.0F * scale, 15.0F * scale);
                path.lineTo(18.0F * scale, 9.0F * scale);
                canvas.drawPath(path, paint);
                break;
            case "check":
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2.5F * scale);
                // Runs from (5,12.5) down to (10,17), then up to (19,7): a short leg and a long
                // leg meeting at the bottom.
                path.moveTo(5.0F * scale, 12.5F * scale);
                path.lineTo(10.0F * scale, 17.0F * scale);
                path.lineTo(19.0F * scale, 7.0F * scale);
                canvas.drawPath(path, paint);
                break;
            case "back":
                // a solid triangle pointing left
                paint.setStyle(Paint.Style.FILL);
                // Tip at (6,12), base from (17,5) to (17,19); close adds the base edge so the fill
                // covers the whole triangle.
                path.moveTo(6.0F * scale, 12.0F * scale);
                path.lineTo(17.0F * scale, 5.0F * scale);
                path.lineTo(17.0F * scale, 19.0F * scale);
                path.close();
                canvas.drawPath(path, paint);
                break;
            case "menu":
                // three solid bars
                paint.setStyle(Paint.Style.FILL);
                // top takes 5, 11 and 17, and each bar is 2.5 units tall, so the bars span 5 to
                // 19.5 with 3.5-unit gaps; 23 fails the test and ends the loop.
                for (float top = 5.0F; top < 19.0F; top += 6.0F) {
                    canvas.drawRect(4.0F * scale, top * scale, 20.0F * scale, (top + 2.5F) * scale, paint);
                }
                break;
            case "close":
                // a solid cross
                paint.setStyle(Paint.Style.STROKE);
                // Two thick, round-capped stroked diagonals, (6,6) to (18,18) and (18,6) to
                // (6,18), give the solid look.
                paint.setStrokeWidth(3.5F * scale);
                canvas.drawLine(6.0F * scale, 6.0F * scale, 18.0F * scale, 18.0F * scale, paint);
                canvas.drawLine(18.0F * scale, 6.0F * scale, 6.0F * scale, 18.0F * scale, paint);
                break;
            default:
                paint.setStyle(Paint.Style.FILL);
                // The fallback dot has radius 4 around the design centre (12,12), so it spans 8 to
                // 16 on both axes.
                canvas.drawCircle(12.0F * scale, 12.0F * scale, 4.0F * scale, paint);
        }
        return Unit.INSTANCE;
    }
}
