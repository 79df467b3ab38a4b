/*
 * Encodes bytes as uppercase hexadecimal, two characters per byte, using a 512-entry lookup table
 * built once in the constructor.
 */
package unnamed;

import java.io.IOException;

public final class Base16Encoder extends BaseEncoder {

    private static final char[] HEX_DIGITS =
            new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public final char[] encodeTable = new char[512];

    public Base16Encoder() {
        super(new EncodingAlphabet("base16()", HEX_DIGITS), null);
        char[] chars = HEX_DIGITS;
        int length = chars.length;
        // The table layout relies on exactly 16 digits, one per four-bit nibble.
        Preconditions.checkArgument(length == 16);

        // first half holds the high-nibble digit, second half the low-nibble digit
        for (int i = 0; i < 256; i++) {
            char[] encodeTable1 = this.encodeTable;
            char hexDigit1 = chars[i >>> 4];
            encodeTable1[i] = hexDigit1;
            encodeTable1[i | 256] = chars[i & 15];
        }
    }

    @Override
    public void encodeBytes(StringBuilder stringBuilder, byte[] bytes, int end) throws IOException {
        // end must lie between 0 and bytes.length; only the first end bytes are written.
        Preconditions.checkPositionIndexes(0, end, bytes.length);

        for (int i = 0; i < end; i++) {
            int byte1 = bytes[i];
            // Masking with 0xFF turns a negative byte into 0..255, so byte 0xAB (-85) gives index
            // 171, reading A from slot 171 and B from slot 427.
            int b = byte1 & 0xFF;
            char[] encodeTable = this.encodeTable;

            stringBuilder.append(encodeTable[b]);
            stringBuilder.append(encodeTable[b | 256]);
        }
    }
}
