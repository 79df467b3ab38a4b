package unnamed;

/**
 * Gives layout code the density, packed constraints and layout direction.
 */
public interface ConstraintsScope {
   Density getDensity();

   long getConstraints();

   LayoutDirection getLayoutDirection();

   /** BoxWithConstraintsScope.maxWidth in dp, for a scope that holds the real one (see gn). */
   default float maxWidth() {
      try {
         return (float) gn.MAX_WIDTH.invokeExact(gn.real(this));
      } catch (Throwable e) {
         throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
      }
   }
}
