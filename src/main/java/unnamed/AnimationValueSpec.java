/*
 * Holds the inputs of one target-based animation and builds the real Compose TargetBasedAnimation
 * lazily, on the first query. valueAt and isFinishedAt both go through that one cached instance,
 * which is built at most once per object.
 */
package unnamed;

/**
 * A target-based animation (Compose's TargetBasedAnimation) as the project's copy of the infinite
 * transition builds it: the spec, the easing or converter, the initial and target values and the
 * initial velocity.
 */
public final class AnimationValueSpec {
    public final AnimationSpec animationSpec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    // the real animation, made on first use (the copy animates Float values)
    private androidx.compose.animation.core.TargetBasedAnimation animation;

    public AnimationValueSpec(AnimationSpec animationSpec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private androidx.compose.animation.core.TargetBasedAnimation animation() {
        // Built with the Float vector converter, so initialValue and targetValue must be Floats or
        // the converter fails with ClassCastException. The null initial velocity makes the
        // animation start from zero velocity.
        if (animation == null) {
            animation = new androidx.compose.animation.core.TargetBasedAnimation((androidx.compose.animation.core.AnimationSpec) animationSpec,
                    androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE),
                    initialValue, targetValue, null);
        }
        return animation;
    }

    // the value playTimeNanos into the animation
    public Object valueAt(long playTimeNanos) {
        // Play time is measured in nanoseconds from the animation's start; once past the duration,
        // the target value comes back.
        return animation().getValueFromNanos(playTimeNanos);
    }

    // whether the animation has ended playTimeNanos into it
    public boolean isFinishedAt(long playTimeNanos) {
        // True once playTimeNanos reaches the animation's duration.
        return animation().isFinishedFromNanos(playTimeNanos);
    }
}
