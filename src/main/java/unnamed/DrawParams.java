/*
 * Captures a draw scope's size at the moment of is called; the value is a snapshot and does not
 * follow later size changes.
 */
package unnamed;

/**
 * Compose's CanvasDrawScope.DrawParams as a draw scope's cursor code reads it: the size drawn into,
 * the draw context's canvas and the stroke paint it keeps for later draws.
 */
public final class DrawParams {
    public final Context drawContext = new Context();
    public PaintWrapper strokePaint;
    public long size;

    /** The parameters a draw scope draws with now. */
    public static DrawParams of(DrawScope scope) {
        // of fills in only size, so drawContext.canvas and strokePaint stay null until code
        // assigns them.
        DrawParams params = new DrawParams();
        params.size = scope.getSize();
        return params;
    }

    public long getSize() {
        return this.size;
    }

    public long size() {
        return this.size;
    }

    /** The draw context: its canvas. */
    public static final class Context {
        public DrawCanvas canvas;
    }
}
