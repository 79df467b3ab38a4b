/*
 * One static zero constant; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * The stability flag Compose's compiler gives the packed ScaleFactor ($stable, 0 = stable), which
 * ContentScale code reads after packing a scale.
 */
public final class FloatConstants {
    public static final int defaultValue = 0;

    private FloatConstants() {
    }
}
