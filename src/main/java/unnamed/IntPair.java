/*
 * Packs two ints into one long, so a pair can be stored without an object.
 */
package unnamed;

/**
 * Two ints packed in one long (androidx.collection's IntIntPair): first in the high 32 bits,
 * second in the low 32 bits.
 */
public final class IntPair {
    public final long packedValue;

    public IntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int first, int second) {
        // The mask keeps a negative second value's sign bits out of the high half: pack(1, -1)
        // gives 0x00000001FFFFFFFF.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
