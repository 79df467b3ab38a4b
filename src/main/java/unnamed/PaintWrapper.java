/*
 * Wrapper over a platform Paint that maps integer codes for style, cap, join, blend mode and
 * filter quality onto Paint settings. It also keeps the last shader and blend mode it was given.
 */
package unnamed;

import android.graphics.Paint;

/** A canvas paint (compose's AndroidPaint) holding the platform Paint. */
public final class PaintWrapper {
    public final Paint paint;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    // The setters a cursor's stroke uses (compose's Paint): style 0 fill, 1 stroke; cap 0 butt,
    // 1 round, 2 square; join 0 miter, 1 round, 2 bevel; filter quality 0 none; blend mode 3 is
    // SrcOver, the platform's default.
    public android.graphics.Shader shader;
    /**
     * Starts at 3, so the recorded mode matches a fresh Paint that has no transfer mode.
     */
    public int blendMode = 3;

    public void setStyle(int style) {
        // Only code 1 selects STROKE; every other code, unknown ones included, gives FILL.
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setShader(android.graphics.Shader shader) {
        this.shader = shader;
        // The shader is kept in the field as well as set on the paint, so the last shader passed
        // in can be read back.
        paint.setShader(shader);
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        // Mode 3 clears the paint's transfer mode, which returns the paint to the platform
        // default.
        if (blendMode == 3) {
            paint.setXfermode(null);
        }
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        // Uses the same codes as setStrokeCap, so a set followed by a get returns the code (0, 1
        // or 2); BUTT reads as 0.
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        // Codes other than 1 and 2 give BUTT.
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        // Codes other than 1 and 2 give MITER, which getStrokeJoin reads back as 0.
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setFilterQuality(int quality) {
        // Quality 0 turns bitmap filtering off, and any other value turns it on.
        paint.setFilterBitmap(quality != 0);
    }
}
