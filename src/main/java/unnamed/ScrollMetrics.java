/*
 * Two conversions the card needs, declared apart from Density.
 */
package unnamed;

/** The density as the guided tour's card reads it: dp to pixels, and the font scale. */
public interface ScrollMetrics {
    float toPx(float dp);

    float scale();
}
