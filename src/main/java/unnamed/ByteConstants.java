/*
 * Holds one shared ByteValue that wraps the byte 8.
 */
package unnamed;

public abstract class ByteConstants implements ByteConstantSource {
    public static final ByteValue EIGHT_BYTE = new ByteValue((byte) 8);
}
