/*
 * Kind-tagged callback that either places a SelectionTarget on a SelectionCanvas at given offsets
 * or, for any kind above 2, appends a text selection path to a PathHolder. The two int fields hold
 * offsets for placement, or raw positions for the path case.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class SelectionHighlighter implements BooleanCollector {
    public final byte kind;
    public final int offsetX;
    public final Object target;
    public final int offsetY;

    /**
     * This constructor always uses kind 1, which centres the target.
     */
    public SelectionHighlighter(int offsetX, SelectionTarget target, int offsetY) {
        this.kind = (byte) 1;
        this.offsetX = offsetX;
        this.target = target;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SelectionCanvas cx = (SelectionCanvas) obj;
                SelectionCanvas.h(cx, (SelectionTarget) this.target, this.offsetX, this.offsetY);
                return Unit.INSTANCE;
                
            case 1:
                SelectionCanvas cx1 = (SelectionCanvas) obj;
                SelectionTarget target = (SelectionTarget) this.target;
                // Subtracts the target's a and b from the offsets and halves the result, so
                // offsetX 100 with an a of 61 gives 19.5 before roundPx.
                float x = (this.offsetX - target.a) / 2.0f;
                float y = (this.offsetY - target.b) / 2.0f;
                SelectionCanvas.h(cx1, target, StateFactory.roundPx(x), StateFactory.roundPx(y));
                return Unit.INSTANCE;
                
            case 2:
                SelectionCanvas cx2 = (SelectionCanvas) obj;
                SelectionCanvas.h(cx2, (SelectionTarget) this.target, this.offsetX, this.offsetY);
                return Unit.INSTANCE;
                
            default:
                PathHolder pathHolder = (PathHolder) this.target;
                SelectionLayoutScope selScope = (SelectionLayoutScope) obj;
                
                AndroidParagraphWrapper layout = selScope.a;
                // Both raw positions are mapped through selScope.d to character indices before the
                // range check.
                int startIndex = selScope.d(this.offsetX);
                int endIndex = selScope.d(this.offsetY);
                
                CharSequence textNode = layout.e;
                // Requires 0 <= start <= end <= text length; otherwise RangeChecks.a is called
                // with the message.
                if (startIndex < 0 || startIndex > endIndex || endIndex > textNode.length()) {
                    RangeChecks.a("start(" + startIndex + ") or end(" + endIndex + ") is out of range [0.." + textNode.length() + "], or start > end!");
                }
                
                Path pathPrim = new Path();
                LayoutHolder pInterior = layout.d;
                
                pInterior.f.getSelectionPath(startIndex, endIndex, pathPrim);
                
                int topOffset = pInterior.h;
                // The layout's top offset h shifts the path down only when that offset is nonzero
                // and the path has content.
                if (topOffset != 0 && !pathPrim.isEmpty()) {
                    pathPrim.offset(0.0f, (float) topOffset);
                }
                
                float txY = selScope.f;
                // Packs x 0 and y selScope.f into one long and then unpacks it, so the net effect
                // is a vertical shift by selScope.f. For example, 12.5 gives translate(0, 12.5).
                long shifted = ((long) Float.floatToRawIntBits(0.0f)) << 32;
                long offsetKey = shifted | (((long) Float.floatToRawIntBits(txY)) & 0xffffffffL);
                
                Matrix transMat = new Matrix();
                transMat.setTranslate(Float.intBitsToFloat((int) (offsetKey >> 32)), Float.intBitsToFloat((int) (offsetKey & 0xffffffffL)));
                pathPrim.transform(transMat);
                
                pathHolder.a.addPath(pathPrim, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                return Unit.INSTANCE;
        }
    }

    public SelectionHighlighter(Object target, int offsetX, int offsetY, byte kind) {
        this.kind = kind;
        this.target = target;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
