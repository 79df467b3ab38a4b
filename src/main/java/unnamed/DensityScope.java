/*
 * Lets a shape or node convert dp to pixels through whichever DensityConverter it was built with;
 * toPx is final, so subclasses cannot change how it converts.
 */
package unnamed;

/** Where a shape or a node reads its density from: the density and toPx(dp). */
public class DensityScope {
    public final DensityConverter density;

    public DensityScope(DensityConverter density) {
        this.density = density;
    }

    public final float toPx(float dp) {
        return density.dpToPx(dp);
    }
}
