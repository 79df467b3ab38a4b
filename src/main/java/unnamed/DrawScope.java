/*
 * Gives project draw blocks one base type over Compose's DrawScope. The instance methods read
 * size, density and content through the real scope. The static draw helpers send their arguments,
 * with fixed values for the rest, to the real scope's default-argument functions through
 * Dispatcher.call. Every method reaches the real scope through real.
 */
package unnamed;

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope as the project's draw blocks get it: the real
 * scope is wrapped in ContentScope (delegate), which is one. The static draw calls hand on to the
 * real DrawScope's $default functions with the same default masks (one bit per parameter after
 * the receiver).
 */
public abstract class DrawScope {
    static final String REAL = "androidx.compose.ui.graphics.drawscope.DrawScope";

    /** The real DrawScope behind a project scope. */
    static androidx.compose.ui.graphics.drawscope.DrawScope real(Object scope) {
        // Anything that is not a ContentScope must itself be a Compose DrawScope, or the cast
        // below throws ClassCastException.
        Object inner = scope instanceof ContentScope ? ((ContentScope) scope).delegate : scope;
        return (androidx.compose.ui.graphics.drawscope.DrawScope) inner;
    }

    // size (packed width and height float bits)
    public long getSize() {
        return (Long) Dispatcher.call(REAL, "getSize-NH-jbRc", real(this));
    }

    public long c() {
        return getSize();
    }

    // drawContext: its size, canvas and transform
    public ScopedState C() {
        return ScopedState.of(real(this).getDrawContext());
    }

    // dp to px
    public float y(float dp) {
        // Pixels are dp times density; for example, 4 dp at density 2.75 gives 11 px.
        return real(this).getDensity() * dp;
    }

    public float toPx(float dp) {
        return y(dp);
    }

    public float scale(float dp) {
        return y(dp);
    }

    /**
     * This works only when the real scope is a ContentDrawScope, as in drawWithContent blocks; a
     * plain DrawScope makes the cast throw.
     */
    public void drawContent() {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) real(this)).drawContent();
    }

    static Object style(PaintStyle style) {
        // A null style is handed on as null, so only the mask can make the real function use its
        // own default style.
        return style == null ? null : style.delegate;
    }

    // drawPath(path, color, alpha, style, colorFilter, blendMode)
    public static void p0(DrawScope scope, PathBuilder path, long color, PaintStyle style, int mask) {
        // Only path, colour and style come from the caller; alpha 0, a null colour filter and
        // blend mode 0 are sent as fixed values, and mask decides which parameters the real
        // function fills with its own defaults.
        Dispatcher.call(REAL, "drawPath-LG529CI$default", real(scope), path.delegate, color, 0.0f, style(style), null, 0, mask, null);
    }

    public static void drawPath$default(DrawScope scope, PathBuilder path, long color, PaintStyle style, int mask) {
        p0(scope, path, color, style, mask);
    }

    // drawPath(path, brush, alpha, style, colorFilter, blendMode)
    public static void t(DrawScope scope, PathBuilder path, FillBrush brush, float alpha, PaintStyle style, int mask) {
        Dispatcher.call(REAL, "drawPath-GBMwjPU$default", real(scope), path.delegate, brush.delegate, alpha, style(style), null, 0, mask, null);
    }

    // drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)
    public static void M(DrawScope scope, long color, float radius, long center, PaintStyle style, int mask) {
        // The circle's alpha is always sent as 1.0f; only colour, radius, centre and style vary
        // from call to call.
        Dispatcher.call(REAL, "drawCircle-VaOC9Bg$default", real(scope), color, radius, center, 1.0f, style(style), null, 0, mask, null);
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, PaintStyle style, int mask) {
        M(scope, color, radius, center, style, mask);
    }

    public static void drawTinted$default(DrawScope scope, long color, float radius, long center, PaintStyle style, int mask) {
        M(scope, color, radius, center, style, mask);
    }

    // drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // The path effect and colour filter are fixed to null and alpha to 1, so only colour, end
        // points, width and cap vary from call to call.
        Dispatcher.call(REAL, "drawLine-NGM6Ib0$default", real(scope), color, start, end, strokeWidth, cap, null, 1.0f, null, 0, mask, null);
    }

    public static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }

    public static void drawStrokeLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }

    // drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)
    public static void p(DrawScope scope, long color, long topLeft, long size, PaintStyle style, int mask) {
        Dispatcher.call(REAL, "drawRect-n-J9OG0$default", real(scope), color, topLeft, size, 1.0f, style(style), null, 0, mask, null);
    }

    // drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)
    public static void Y(DrawScope scope, FillBrush brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        // Unlike p, this passes the caller's alpha through.
        Dispatcher.call(REAL, "drawRect-AsUm42w$default", real(scope), brush.delegate, topLeft, size, alpha, style(style), null, 0, mask, null);
    }

    // drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)
    public static void drawStroke$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        // In this function style comes before alpha, so the fixed alpha 1.0f follows style in the
        // argument list.
        Dispatcher.call(REAL, "drawRoundRect-u-Aw5IA$default", real(scope), color, topLeft, size, cornerRadius, style(style), 1.0f, null, 0, mask, null);
    }
}
