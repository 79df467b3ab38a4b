/*
 * Mutable holder bundling a payload with density, layout, timestamp, colors and text settings.
 */
package unnamed;

public final class FrameData {
   public Object payload;
   public Density density;
   public LayoutInfo layoutInfo;
   public long timestampNanos;
   public ColorPalette colorScheme;
   public TextResolver measurePolicy;
}
