/*
 * Holds a single immutable float multiplier; nothing here scales or checks it, so any float value,
 * NaN included, is kept.
 */
package unnamed;

/** BaselineShift: the shift as a multiple of the text's ascent. */
public final class LetterSpacingRef {
    public final float multiplier;

    public LetterSpacingRef(float multiplier) {
        this.multiplier = multiplier;
    }
}
