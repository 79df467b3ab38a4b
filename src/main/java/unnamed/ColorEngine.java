/*
 * Animates a vector one dimension at a time. Dimension i of the initial, target and velocity
 * vectors goes to the float spec that anims gives at index i. The duration is the longest of the
 * per-dimension durations. Value, velocity and end velocity are each built into a fresh Values
 * vector the size of the initial vector. Target, velocity and anims must cover at least as many
 * dimensions as the initial vector.
 */
package unnamed;

/**
 * Compose's VectorizedFloatAnimationSpec: runs each dimension of the vectors through the float
 * spec its ColorStopSource gives for that dimension.
 */
public final class ColorEngine {
    public final ColorStopSource anims;

    public ColorEngine(ColorStopSource anims) {
        this.anims = anims;
    }

    private FloatSpec spec(int index) {
        // Throws ClassCastException if anims holds anything other than a FloatSpec at this index.
        return (FloatSpec) anims.get(index);
    }

    /** The longest duration over all dimensions. */
    public long sumTriangle(ColorSource initialValue, ColorSource targetValue, ColorSource initialVelocity) {
        // Example: durations of 300 ms and 500 ms give 500 ms. A vector with no dimensions gives
        // 0.
        long max = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            max = Math.max(max, spec(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    public ColorSource scaleArea(long playTimeNanos, ColorSource initialValue, ColorSource targetValue, ColorSource initialVelocity) {
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            // Every dimension is sampled at the same play time.
            values[i] = spec(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new Values(values);
    }

    public ColorSource blendArea(long playTimeNanos, ColorSource initialValue, ColorSource targetValue, ColorSource initialVelocity) {
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = spec(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new Values(values);
    }

    public ColorSource mixColors(ColorSource initialValue, ColorSource targetValue, ColorSource initialVelocity) {
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = spec(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new Values(values);
    }

    /** A result vector. */
    static final class Values implements ColorSource {
        /**
         * The array is kept as given, not copied, so changing it later changes the vector.
         */
        final float[] values;

        Values(float[] values) {
            this.values = values;
        }

        @Override
        public int size() {
            return values.length;
        }

        @Override
        public float get(int index) {
            return values[index];
        }
    }
}
