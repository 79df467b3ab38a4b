/*
 * Paints up to two gradient segments on a PaintScope, sized by a length from lengthProvider and an
 * offset fraction, then passes the scope on to nextAction.
 */
package unnamed;

public final class GradientDrawAction implements BooleanCollector {
    public final BooleanCollector nextAction;
    public final ClickHandler lengthProvider;
    public final boolean reverseDirection;
    public final float startOffset;
    public final long startColor;
    public final long endColor;

    public GradientDrawAction(int reverseDirection, float startOffset, ClickHandler lengthProvider, long startColor, long endColor, BooleanCollector nextAction) {
        this.reverseDirection = reverseDirection != 0;
        this.startOffset = startOffset;
        this.lengthProvider = lengthProvider;
        this.startColor = startColor;
        this.endColor = endColor;
        this.nextAction = nextAction;
    }

    @Override // unnamed.BooleanCollector
    public final Object invoke(Object obj) {
        PaintScope scope = (PaintScope) obj;
        // Height is the low 32 bits of the packed size read as a float; the high 32 bits,
        // converted to px, divide the offset below.
        float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        int reverse = this.reverseDirection ? 1 : 0;
        float f = this.startOffset;
        // In reverse mode the offset grows by the height in px, except when the height exceeds the
        // high-half dimension.
        if (reverse != 0 && !(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))) {
            f += scope.toPx(height);
        }
        float fraction = f / scope.toPx(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        float length = ((Number) this.lengthProvider.invoke()).floatValue();
        // Example: length 0.3 and fraction 0.5 give 0.6, so startColor fills 0.6..1 and endColor
        // fills 0..0.3. Length 0.6 gives 1.2, so only the endColor segment is drawn.
        float min = Math.min(length, fraction) + length;
        if (min <= 1.0f) {
            GradientPainter.drawSegment(scope, min, 1.0f, this.startColor, height, reverse);
        }
        GradientPainter.drawSegment(scope, 0.0f, length, this.endColor, height, reverse);
        this.nextAction.invoke(scope);
        return Unit.INSTANCE;
    }
}
