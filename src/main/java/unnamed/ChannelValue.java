/*
 * Boxes one long in a public field that any holder can overwrite; longValue returns the latest
 * write.
 */
package unnamed;

/**
 * A mutable long the layout callbacks write and later code reads (a laid-out size packed as
 * width in the high and height in the low 32 bits).
 */
public final class ChannelValue {
    public long value;

    public ChannelValue(long value) {
        this.value = value;
    }

    public long longValue() {
        return value;
    }
}
