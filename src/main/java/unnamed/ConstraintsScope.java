package unnamed;

/**
 * Gives layout code the density, packed constraints and layout direction.
 */
public interface ConstraintsScope {
   Density getDensity();

   long getConstraints();

   LayoutDirection getLayoutDirection();

   /** BoxWithConstraintsScope.maxWidth in dp, for a scope that holds the real one (see ConstraintsBoxScope). */
   default float maxWidth() {
      try {
         return (float) ConstraintsBoxScope.MAX_WIDTH.invokeExact(ConstraintsBoxScope.real(this));
      } catch (Throwable e) {
         throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
      }
   }
}
