/*
 * Holds a font resource id with a weight and an optional variation object; all three fields are
 * public, final and set once by the constructor.
 */
package unnamed;

/** Compose's ResourceFont: a font resource (resId) of a weight, with its variation settings (null: none). */
public final class ResourceFont {
    public final int resId;
    public final FontWeightValue weight;
    public final Object variation;

    public ResourceFont(int resId, FontWeightValue weight, Object variation) {
        this.resId = resId;
        this.weight = weight;
        this.variation = variation;
    }
}
