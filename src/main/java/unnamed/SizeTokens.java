/*
 * Holds one dp constant; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** material3's minimum interactive component size, 48 dp. */
public final class SizeTokens {
    public static final float minimumSize = 48f;

    private SizeTokens() {
    }
}
