/*
 * Two separate jobs: mix scrambles a finished hash, while mixFloat and mixInt fold one more field
 * into a running hash.
 */
package unnamed;

/** Steps of generated hashCode methods, and the bit mixing of hashed sets. */
public final class HashMixer {
    private HashMixer() {
    }

    /** Spreads a hash code's bits (multiply, rotate 15, multiply) so masked low bits differ. */
    public static int mix(int hashCode) {
        return Integer.rotateLeft(hashCode * -862048943, 15) * 461845907;
    }

    /** One field step: (hash of value + hash so far) times factor. */
    public static int mixFloat(float value, int hash, int factor) {
        // Float.hashCode hashes the float's bits, so 0.0f and -0.0f hash differently and every NaN
        // hashes alike.
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        // Integer.hashCode is the value itself, so this is just (value + hash) * factor.
        return (Integer.hashCode(value) + hash) * factor;
    }
}
