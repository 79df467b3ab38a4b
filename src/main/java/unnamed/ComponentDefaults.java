/*
 * Holds shared singleton defaults: a zero padding spec and a default shape instance.
 */
package unnamed;

public final class ComponentDefaults {
   public static final ComponentDefaults instance = new ComponentDefaults();
   public static final DefaultSpec zeroPadding = ExecutorScope.of(0.0F, 0.0F, null, 7);
   public static final ShapeDefaults defaultShape = new ShapeDefaults();
}
