/*
 * Fixed long value exposed through the LongSource getValue accessor.
 */
package unnamed;

public final class LongValue implements LongSource {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
