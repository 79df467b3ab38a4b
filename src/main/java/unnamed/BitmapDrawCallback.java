/*
 * Draws a cached bitmap over the content. invoke takes the draw scope as its receiver and reads
 * the bitmap from bitmapRef at call time, so a bitmap stored into the ref later is used on the
 * next draw.
 */
package unnamed;

/**
 * R8-merged onDrawWithContent lambda of the border (kind 0): draws the content, then the cached
 * border bitmap at the path bounds' top left, tinted when a tint is given.
 */
public final class BitmapDrawCallback implements BooleanCollector {
    public final Bounds bounds;
    public final Ref bitmapRef;
    public final long size;
    public final TintFilter tint;
    public final byte kind;

    public BitmapDrawCallback(Bounds bounds, Ref bitmapRef, long size, TintFilter tint, byte kind) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.size = size;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        EventScope scope = (EventScope) receiver;
        // Content is drawn first so the border bitmap is painted on top of it.
        scope.drawContent();
        scope.drawImage((BitmapHolder) bitmapRef.element, bounds.origin(), tint);
        return UnitValue.INSTANCE;
    }
}
