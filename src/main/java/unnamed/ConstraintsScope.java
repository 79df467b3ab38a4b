package unnamed;

/**
 * Gives layout code the density, packed constraints and layout direction.
 */
public interface ConstraintsScope {
   Density getDensity();

   long getConstraints();

   LayoutDirection getLayoutDirection();
}
