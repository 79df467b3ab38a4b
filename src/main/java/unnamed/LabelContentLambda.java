/*
 * Draws one label on the native Android canvas under a Compose draw scope: invoke unwraps the
 * scope, builds a new anti-aliased Paint on each call, sets color and size, draws and returns
 * Unit.
 */
package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Kind 1: a label row's draw block (Canvas onDraw): the text in its color at 12 sp, from the top
 * left of the canvas. The receiver comes as a ContentScope (see ExceptionHelper.drawCanvas).
 */
public final class LabelContentLambda implements BooleanCollector {
    public final byte kind;
    public final String text;
    public final long color;

    public LabelContentLambda(String text, long color, byte kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) ContentScope.of(scope).delegate;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // an sRGB color keeps its ARGB in the high 32 bits
        paint.setColor((int) (color >>> 32));
        // Converts 12 sp to pixels: at density 2.0 and font scale 1.5 the size is 12 × 2.0 × 1.5 =
        // 36 px.
        paint.setTextSize(12.0f * draw.getDensity() * draw.getFontScale());
        // ascent is negative, so a baseline at -ascent lowers the text just enough for the glyph
        // tops to meet the canvas top.
        AndroidCanvas_androidKt.getNativeCanvas(draw.getDrawContext().getCanvas()).drawText(text, 0.0f, -paint.ascent(), paint);
        return kotlin.Unit.INSTANCE;
    }
}
