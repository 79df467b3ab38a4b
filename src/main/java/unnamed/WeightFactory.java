/*
 * Builds weight modifiers: zero, negative and NaN weights go to ArgumentChecks.fail, and weights
 * above Float.MAX_VALUE, meaning infinity, are clamped to it.
 */
package unnamed;

public final class WeightFactory implements WeightScope {
   public static final WeightFactory INSTANCE = new WeightFactory();

   public final Modifier2 createWeight(float v) {
      if (!(v > (float)0.0)) {
         ArgumentChecks.fail("invalid weight; must be greater than zero");
      }

      return new FloatBooleanNode(v > Float.MAX_VALUE ? Float.MAX_VALUE : v, true);
   }
}
