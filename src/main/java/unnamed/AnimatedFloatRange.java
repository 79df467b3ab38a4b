/*
 * Holds a float animation's start and end values and a mutable state seeded with the start value.
 * It also holds a value spec built from the given AnimationSpec, the default easing and both ends.
 * getValue reads the state, not the spec.
 */
package unnamed;

public final class AnimatedFloatRange implements StateValue {
    public final AnimationState owner;
    public Float fromValue;
    public Float toValue;
    public final MutableState value;
    public AnimationValueSpec targetBasedAnimation;
    public boolean isRunning;
    public boolean finishedFromBackwardPlaying;
    public long lastPlayTimeNanos;

    public AnimatedFloatRange(AnimationState owner, Float initialValue, Float targetValue, AnimationSpec initialVelocity) {
        this.owner = owner;
        this.fromValue = initialValue;
        this.toValue = targetValue;
        this.value = StateFactory.mutableStateOf(initialValue);
        this.targetBasedAnimation = new AnimationValueSpec(initialVelocity, DelayHelper.defaultEasing, this.fromValue, this.toValue, null);
    }

    @Override
    public final Object getValue() {
        return this.value.getValue();
    }
}
