/*
 * Maps a protobuf or parcel wire number to a one-based enum constant by adding one, and treats
 * negative numbers as unknown.
 */
package unnamed;

/**
 * Int-enum lookups of protobuf and parcel fields: a wire number as its one-based constant.
 */
public class EnumCodes {
    EnumCodes() {
    }

    /** The one-based constant of a wire number, 0 for a number no constant has. */
    public static int decode(int number) {
        // Every non-negative number is accepted, so 0 gives 1 and 5 gives 6; only a negative
        // number gives 0.
        return number >= 0 ? number + 1 : 0;
    }

    /** As decode, an unknown number read as the first constant (1). */
    public static int normalize(int number) {
        int value = decode(number);
        // A negative number such as -3 decodes to 0 and is then replaced by 1.
        return value == 0 ? 1 : value;
    }
}
