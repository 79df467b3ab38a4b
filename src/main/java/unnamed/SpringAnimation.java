/*
 * Maps Compose's FloatAnimationSpec calls onto three project-named methods. The value, the
 * velocity at a play time and the end velocity each pass their arguments straight through, so
 * implementers write only the project names.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * Compose's FloatAnimationSpec under the project's member names: position and velocity at a play
 * time, the duration, and the end velocity (getInitialVelocity).
 */
public interface SpringAnimation extends FloatAnimationSpec {
    float getPosition(long playTimeNanos, float startValue, float endValue, float startVelocity);

    float getVelocity(long playTimeNanos, float startValue, float endValue, float startVelocity);

    float getInitialVelocity(float startValue, float endValue, float startVelocity);

    @Override
    default float getValueFromNanos(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        return getPosition(playTimeNanos, startValue, endValue, startVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        return getVelocity(playTimeNanos, startValue, endValue, startVelocity);
    }

    /**
     * The end velocity comes from getInitialVelocity, so that method must return the velocity at
     * the end of the animation, whatever its name suggests.
     */
    @Override
    default float getEndVelocity(float startValue, float endValue, float startVelocity) {
        return getInitialVelocity(startValue, endValue, startVelocity);
    }
}
