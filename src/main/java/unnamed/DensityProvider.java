/*
 * Supplies the two inputs a draw cache depends on: density and layout direction.
 */
package unnamed;

/** The density and layout direction a draw cache is built for (BuildDrawCacheParams). */
public interface DensityProvider {
    DensityInfo getDensity();

    Direction getLayoutDirection();
}
