/*
 * An immutable holder of the font's weight, fixed at construction.
 */
package unnamed;

/** A loaded font as weight synthesis reads it: the weight it was made with. */
public final class FontWeightSpec {
    public final TextStyles fontWeight;

    public FontWeightSpec(TextStyles fontWeight) {
        this.fontWeight = fontWeight;
    }
}
