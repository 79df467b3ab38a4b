/*
 * Holds the 64 encoding characters as single ASCII bytes, so a 6-bit value from 0 to 63 indexes
 * its character directly.
 */
package unnamed;

/** The standard Base64 alphabet (RFC 4648), as bytes. */
public final class Base64Table {
    public static final byte[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private Base64Table() {
    }
}
