/*
 * Keyboard options that hold only a keyboard type derived from a bit mask; equality, hashing and
 * text output all depend on that one value.
 */
package unnamed;

public final class KeyboardOptions {

    public static final KeyboardOptions Default;

    static {
        Default = new KeyboardOptions(127);
    }

    public final int keyboardType;

    /**
     * keyboardType is 0 when the 4 bit of the mask is set and 9 otherwise. Default passes 127,
     * whose 4 bit is set, so Default.keyboardType is 0.
     */
    public KeyboardOptions(int defaultMask) {
        boolean isPlatformDefault = (defaultMask & 4) != 0;
        this.keyboardType = isPlatformDefault ? 0 : 9;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyboardOptions)) return false;

        return this.keyboardType == ((KeyboardOptions) other).keyboardType;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(-1) * 961;
        // The hash mixes keyboardType only with constant seeds, so equal types give equal hashes,
        // which matches equals.
        return FloatMath.hashCombine(-1, FloatMath.hashCombine(keyboardType, result, 31), 29791);
    }

    @Override
    public String toString() {
        return "KeyboardOptions(" +
                "capitalization=Unspecified, " +
                "autoCorrectEnabled=null, " +
                "keyboardType=" + KeyboardTypeNames.name(keyboardType) + ", " +
                "imeAction=Unspecified, " +
                "platformImeOptions=null" +
                "showKeyboardOnFocus=null, " +
                "hintLocales=null" +
                ")";
    }
}
