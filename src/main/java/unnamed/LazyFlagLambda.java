/*
 * Computes one scroll flag on demand from a ScrollController's current offset and maxOffset, so
 * each invoke reflects the live scroll position rather than a value captured at construction.
 */
package unnamed;

/**
 * The scroll flags of a text field's scroll position (see DelegatingFlagState): kind 0 whether it
 * can scroll forward (offset below the maximum), any other kind backward (offset above 0).
 */
public final class LazyFlagLambda implements kotlin.jvm.functions.Function0 {
    public final ScrollController position;
    public final byte kind;

    public LazyFlagLambda(ScrollController position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float offset = position.offset.getFloatValue();
        // The comparisons are strict: at offset 0 backward is false, at offset equal to maxOffset
        // forward is false, and with maxOffset 0 both are false.
        return kind == 0 ? offset < position.maxOffset.getFloatValue() : offset > 0.0f;
    }
}
