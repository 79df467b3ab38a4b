/*
 * Packs two ints into one long; pack is the same as of.
 */
package unnamed;

/** TextRange(start, end) packed: start in the high, end in the low 32 bits. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        // The mask keeps a negative end from filling the high half: of(2, -1) is 0x2_FFFFFFFF, not
        // -1.
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static long pack(int start, int end) {
        return of(start, end);
    }
}
