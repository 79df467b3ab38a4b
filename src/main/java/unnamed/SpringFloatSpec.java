/*
 * Builds the spring spec once in the constructor. The four queries pass their arguments through
 * unchanged, so their results are exactly those of FloatSpringSpec.
 */
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

/**
 * Compose's FloatSpringSpec (final there): hands every call on to the real spec.
 */
public class SpringFloatSpec implements FloatSpec {
    /**
     * Created once per instance and never replaced; a spring with other parameters needs a new
     * SpringFloatSpec.
     */
    public final FloatSpringSpec spec;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The duration depends on the start, target and velocity given, not only on the spring's
        // own parameters.
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
