/*
 * Builds one shared ripple at class load. Mask 7 defaults bounded, radius and color, so the 0
 * radius passed is ignored.
 */
package unnamed;

/** The default ripple (bounded, default radius and color) as the indication of a material3 copy. */
public final class RippleDefaults {
    public static final RippleIndication defaultIndication = Ripples.ripple(7, 0f);

    private RippleDefaults() {
    }
}
