/*
 * Draws one horizontal stroke for a progress segment. It unpacks the canvas size and turns the two
 * fractions into x positions, mirroring them in right-to-left layouts. It then draws either an
 * uncapped line, or a capped line whose ends are pulled inward so the caps do not spill past the
 * edges. All drawing goes through Dispatcher into the real DrawScope's default-argument drawLine.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * material3's linear progress indicator segment (drawLinearIndicator) under the name GradientPainter:
 * a line across the vertical middle from startFraction to endFraction of the width, mirrored right to
 * left; with a round or square cap the ends stay inside the bar (Butt when the bar is taller than wide).
 */
public final class GradientPainter {
    private GradientPainter() {
    }

    public static void drawSegment(PaintScope scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        androidx.compose.ui.graphics.drawscope.DrawScope real = DrawScope.real(scope);
        long size = scope.getSize();
        // The size packs the width into the high 32 bits and the height into the low 32 bits as
        // float bits; offset below packs x and y the same way.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float yOffset = height / 2.0f;
        boolean ltr = real.getLayoutDirection() == LayoutDirection.Ltr;
        // Right-to-left example: fractions 0.2 to 0.5 on a width of 100 draw from 50 to 80.
        float barStart = (ltr ? startFraction : 1.0f - endFraction) * width;
        float barEnd = (ltr ? endFraction : 1.0f - startFraction) * width;
        // StrokeCap.Butt is 0
        if (strokeCap == 0 || height > width) {
            Dispatcher.call(DrawScope.REAL, "drawLine-NGM6Ib0$default", real, color, offset(barStart, yOffset), offset(barEnd, yOffset), strokeWidth, 0,
                    null, 1.0f, null, 0, 0x1F0, null);
        } else {
            float capOffset = strokeWidth / 2.0f;
            // Each end is clamped to [capOffset, width - capOffset]: with strokeWidth 8 on a width
            // of 100 the ends stay within 4..96, so a cap that reaches strokeWidth / 2 past the
            // end stays inside the bar.
            float adjustedStart = Math.max(capOffset, Math.min(barStart, width - capOffset));
            float adjustedEnd = Math.max(capOffset, Math.min(barEnd, width - capOffset));
            // Equal fractions draw nothing in this branch, while the Butt branch above draws even
            // then.
            if (Math.abs(endFraction - startFraction) > 0.0f) {
                Dispatcher.call(DrawScope.REAL, "drawLine-NGM6Ib0$default", real, color, offset(adjustedStart, yOffset), offset(adjustedEnd, yOffset),
                        strokeWidth, strokeCap, null, 1.0f, null, 0, 0x1E0, null);
            }
        }
    }

    // Offset(x, y), packed
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
