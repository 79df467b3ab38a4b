/*
 * Applies the tracker's function to a float and records in the tracker's two holders whether the
 * result is positive and whether it is negative, then returns the result.
 */
package unnamed;

public final class ValueSignTracker implements SignFunction {
    public final SignState tracker;

    public ValueSignTracker(SignState signState) {
        this.tracker = signState;
    }

    @Override
    public final float apply(float floatValue) {
        // NaN input returns 0 without calling the function or changing either flag.
        if (Float.isNaN(floatValue)) {
            return 0.0F;
        }
        SignState state2 = this.tracker;
        float transformedValue = ((Number) state2.function.invoke(floatValue)).floatValue();
        // A zero result sets both flags to false.
        state2.positive.setValue(transformedValue > 0.0F);
        state2.negative.setValue(transformedValue < 0.0F);

        return transformedValue;
    }
}
