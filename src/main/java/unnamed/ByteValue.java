package unnamed;

/**
 * One byte value as an object.
 */
public final class ByteValue {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }
}
