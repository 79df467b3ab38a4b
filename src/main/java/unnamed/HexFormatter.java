/*
 * Formats one numeric value as two lowercase hex digits. The 0xff mask maps signed bytes into
 * 0..255, so -1 gives "ff".
 */
package unnamed;

/**
 * Byte to text for joining digests. Kind 16: two lowercase hex digits.
 */
public final class HexFormatter implements BooleanCollector {
    public final byte kind;

    public HexFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", ((Number) value).intValue() & 0xff);
    }
}
