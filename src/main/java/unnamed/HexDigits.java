/*
 * Index a nibble from 0 to 15 into DIGITS to get its byte; for example, 10 gives 'A'.
 */
package unnamed;

/**
 * The sixteen ASCII hex digits, upper case, as bytes (for percent escapes).
 */
public final class HexDigits {
    public static final byte[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private HexDigits() {
    }
}
