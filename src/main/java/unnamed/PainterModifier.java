/*
 * Sizes and draws a PainterBase as a layout and draw node. calculateScaledSize is the one place
 * that turns incoming constraints into constraints for the wrapped content, and measure and all
 * four intrinsic methods go through it. When sizeToIntrinsics holds and the painter reports a
 * size, that size is scaled into the constraints through executorSupplier's computeScale. onEvent
 * repeats the scaling against the draw area, aligns the result with alignment, draws the painter
 * shifted by that offset with alpha and colorFilter, then draws the content. Sizes are packed
 * longs with the width's float bits in the high 32 bits and the height's in the low 32.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import kotlin.collections.MapsKt;

public final class PainterModifier extends ModifierNode implements IntrinsicMeasurePolicy, EventSink {
   /**
    * Read on every measure and draw; replacing it changes the intrinsic size used in later passes.
    */
   public PainterBase painter;
   public boolean sizeToIntrinsics;
   public ContentAlignment alignment;
   /**
    * ContentScaling whose computeScale(src, dst) gives the factor applied to the source size in
    * layout and drawing.
    */
   public ContentScaling executorSupplier;
   public float alpha;
   public ColorFilter colorFilter;

   // 9205357640488583168L is the packed (NaN, NaN) size, i.e. an unspecified size
   public final boolean shouldUseIntrinsicSize() {
      // Is false whenever sizeToIntrinsics is off, whatever the painter reports.
      return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
   }

   // True when the packed height is neither infinite nor NaN
   public static boolean hasFiniteHeight(long sourceSizePacked) {
      // Masking off the sign bit and comparing with 2139095040 (0x7f800000, the bits of positive
      // infinity) rejects both infinities and every NaN; the unspecified size is rejected first.
      return !Size.packedEquals(sourceSizePacked, 9205357640488583168L)
            && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(sourceSizePacked & 4294967295L))) & 0x7fffffff) < 2139095040;
   }

   // True when the packed width is neither infinite nor NaN
   public static boolean hasFiniteWidth(long sourceSizePacked) {
      return !Size.packedEquals(sourceSizePacked, 9205357640488583168L)
            && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(sourceSizePacked >> 32))) & 0x7fffffff) < 2139095040;
   }

   /**
    * Takes and returns packed constraints; intrinsic dimensions that are missing or not finite are
    * filled in from the minimum constraints before scaling.
    */
   public final long calculateScaledSize(long input) {
      boolean hasBoundedInput = ConstraintUtils.hasBoundedWidth(input) && ConstraintUtils.hasBoundedHeight(input);
      boolean hasFixedInput = ConstraintUtils.hasFixedWidth(input) && ConstraintUtils.hasFixedHeight(input);
      // Since && binds tighter than ||, fixed constraints in both dimensions always take this
      // path, even when the intrinsic size is in use.
      if (!this.shouldUseIntrinsicSize() && hasBoundedInput || hasFixedInput) {
         return ConstraintUtils.constrain(input, ConstraintUtils.maxWidth(input), 0, ConstraintUtils.maxHeight(input), 0, 10);
      } else {
         long intrinsicSize = this.painter.getIntrinsicSize();
         // An intrinsic size of (NaN, 50) with minimum width 0 gives width 0 and height 50, each
         // then clamped into the input.
         int intrinsicWidth = hasFiniteWidth(intrinsicSize)
               ? Math.round(Float.intBitsToFloat((int)(intrinsicSize >> 32)))
               : ConstraintUtils.minWidth(input);
         int intrinsicHeight = hasFiniteHeight(intrinsicSize)
               ? Math.round(Float.intBitsToFloat((int)(intrinsicSize & 4294967295L)))
               : ConstraintUtils.minHeight(input);

         int constrainedWidth = ConstraintFactory.constrainWidth(intrinsicWidth, input);
         int constrainedHeight = ConstraintFactory.constrainHeight(intrinsicHeight, input);
         long packedWidth = (long)Float.floatToRawIntBits((float)constrainedWidth);
         // Packs the clamped integer sizes as floats: width in the high half, height in the low
         // half.
         long finalSize = (long)Float.floatToRawIntBits((float)constrainedHeight) & 4294967295L | packedWidth << 32;
         // The source size uses each finite painter dimension and the clamped dimension otherwise;
         // a zero clamped width or height makes the result zero rather than computing a scale.
         if (this.shouldUseIntrinsicSize()) {
            float srcWidth = !hasFiniteWidth(this.painter.getIntrinsicSize())
                  ? Float.intBitsToFloat((int)(finalSize >> 32))
                  : Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !hasFiniteHeight(this.painter.getIntrinsicSize())
                  ? Float.intBitsToFloat((int)(finalSize & 4294967295L))
                  : Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() & 4294967295L));
            long srcSize = (long)Float.floatToRawIntBits(srcWidth) << 32 | (long)Float.floatToRawIntBits(srcHeight) & 4294967295L;
            if (Float.intBitsToFloat((int)(finalSize >> 32)) == 0.0F || Float.intBitsToFloat((int)(finalSize & 4294967295L)) == 0.0F) {
               finalSize = 0L;
            } else {
               finalSize = Checks2.scaleSize(srcSize, this.executorSupplier.computeScale(srcSize, finalSize));
            }
         }

         // The scaled size is rounded and clamped into the input once more before being turned
         // back into constraints.
         return ConstraintUtils.constrain(input,
               ConstraintFactory.constrainWidth(Math.round(Float.intBitsToFloat((int)(finalSize >> 32))), input), 0,
               ConstraintFactory.constrainHeight(Math.round(Float.intBitsToFloat((int)(finalSize & 4294967295L))), input), 0, 10);
      }
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
      // Builds constraints from the given height, scales them, and reports the larger of their
      // minimum width and the child's own maximum intrinsic width.
      if (this.shouldUseIntrinsicSize()) {
         long constraints = this.calculateScaledSize(ConstraintFactory.pack(0, height, 7));
         int layoutWidth = measurable.maxIntrinsicWidth(height);
         return Math.max(ConstraintUtils.minWidth(constraints), layoutWidth);
      } else {
         // Without an intrinsic size the child's value is passed through unchanged, as in the
         // other three intrinsic methods.
         return measurable.maxIntrinsicWidth(height);
      }
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      if (this.shouldUseIntrinsicSize()) {
         // Same as for widths, but from the given width, keeping the larger of the scaled minimum
         // height and the child's minimum intrinsic height.
         long constraints = this.calculateScaledSize(ConstraintFactory.pack(width, 0, 13));
         int layoutHeight = measurable.minIntrinsicHeight(width);
         return Math.max(ConstraintUtils.minHeight(constraints), layoutHeight);
      } else {
         return measurable.minIntrinsicHeight(width);
      }
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      if (this.shouldUseIntrinsicSize()) {
         // Keeps the larger of the scaled minimum height and the child's maximum intrinsic height.
         long constraints = this.calculateScaledSize(ConstraintFactory.pack(width, 0, 13));
         int layoutHeight = measurable.maxIntrinsicHeight(width);
         return Math.max(ConstraintUtils.minHeight(constraints), layoutHeight);
      } else {
         return measurable.maxIntrinsicHeight(width);
      }
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
      if (this.shouldUseIntrinsicSize()) {
         // Keeps the larger of the scaled minimum width and the child's minimum intrinsic width.
         long constraints = this.calculateScaledSize(ConstraintFactory.pack(0, height, 7));
         int layoutWidth = measurable.minIntrinsicWidth(height);
         return Math.max(ConstraintUtils.minWidth(constraints), layoutWidth);
      } else {
         return measurable.minIntrinsicWidth(height);
      }
   }

   @Override
   public final androidx.compose.ui.layout.MeasureResult measure(MeasureContext scope, MeasureTarget measurable, long constraints) {
      // The child is measured with the scaled constraints, and the layout takes exactly the
      // child's size.
      PlacedItem placeable = measurable.measure(this.calculateScaledSize(constraints));
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock placement = new PlacementBlock(placeable, (byte)5);
      return scope.layout(width, height, MapsKt.emptyMap(), placement);
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void onEvent(ContentScope scope) {
      // Each intrinsic dimension that is not finite is replaced by the draw area's dimension.
      DrawContext drawContext = scope.drawContext;
      long intrinsicSize = this.painter.getIntrinsicSize();
      float srcWidth;
      if (hasFiniteWidth(intrinsicSize)) {
         srcWidth = Float.intBitsToFloat((int)(intrinsicSize >> 32));
      } else {
         srcWidth = Float.intBitsToFloat((int)(drawContext.getSize() >> 32));
      }

      float srcHeight;
      if (hasFiniteHeight(intrinsicSize)) {
         srcHeight = Float.intBitsToFloat((int)(intrinsicSize & 4294967295L));
      } else {
         srcHeight = Float.intBitsToFloat((int)(drawContext.getSize() & 4294967295L));
      }

      long srcSize = (long)Float.floatToRawIntBits(srcWidth) << 32 | (long)Float.floatToRawIntBits(srcHeight) & 4294967295L;
      long scaledSize;
      // A draw area with zero width or height draws the painter at size zero instead of computing
      // a scale.
      if (Float.intBitsToFloat((int)(drawContext.getSize() >> 32)) == 0.0F || Float.intBitsToFloat((int)(drawContext.getSize() & 4294967295L)) == 0.0F) {
         scaledSize = 0L;
      } else {
         scaledSize = Checks2.scaleSize(srcSize, this.executorSupplier.computeScale(srcSize, drawContext.getSize()));
      }

      // Both sizes are rounded to whole pixels before alignment; the offset comes back packed as
      // two ints, x high and y low.
      long alignedOffset = this.alignment.align(
            (long)Math.round(Float.intBitsToFloat((int)(scaledSize >> 32))) << 32
                  | (long)Math.round(Float.intBitsToFloat((int)(scaledSize & 4294967295L))) & 4294967295L,
            (long)Math.round(Float.intBitsToFloat((int)(drawContext.getSize() >> 32))) << 32
                  | (long)Math.round(Float.intBitsToFloat((int)(drawContext.getSize() & 4294967295L))) & 4294967295L,
            scope.getLayoutDirection());
      float dx = (float)((int)(alignedOffset >> 32));
      float dy = (float)((int)(alignedOffset & 4294967295L));
      ((SettingsStore)drawContext.transform.transformer).translate(dx, dy);

      try {
         this.painter.draw(scope, scaledSize, this.alpha, this.colorFilter);
      } finally {
         ((SettingsStore)drawContext.transform.transformer).translate(-dx, -dy);
      }

      // Content is drawn after the painter, at the original origin, so it lies on top.
      scope.drawContent();
   }

   @Override
   public final String toString() {
      return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
   }
}
