/*
 * Each frame restarts the spec from the animator's current value and velocity and plays it for the
 * time since the last frame. It then stores the new value and velocity and reports how far the
 * value moved.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.roundToLong

/**
 * One frame of ZeroAnimator.animateToZero (foundation's UpdatableAnimationState): moves value along
 * the spec towards zero by the frame's play time (the whole duration when animations are off) and
 * hands the change to onFrame. (Kotlin: it reads ZeroAnimator, a Kotlin class.)
 */
class FrameStep(
    private val animator: ZeroAnimator,
    private val durationScale: Float,
    private val onFrame: (Float) -> kotlin.Unit,
) : (Long) -> kotlin.Unit {
    override fun invoke(frameTime: Long) {
        val a = animator
        // The first frame only records its time, so its play time is 0 and onFrame gets a delta of
        // 0.
        if (a.lastTime == Long.MIN_VALUE) {
            a.lastTime = frameTime
        }
        val current = AnimationVector1D(a.value)
        // With animations off, the whole remaining duration is played, so the value lands on zero
        // in one frame. Otherwise, 16 ms between frames at scale 2 plays 8 ms.
        val playTime = if (durationScale == 0f) {
            a.mutex.getDurationNanos(AnimationVector1D(a.value), ZeroAnimator.ZERO, a.current)
        } else {
            ((frameTime - a.lastTime) / durationScale).roundToLong()
        }
        val newValue = a.mutex.getValueFromNanos(playTime, current, ZeroAnimator.ZERO, a.current).value
        a.current = a.mutex.getVelocityFromNanos(playTime, current, ZeroAnimator.ZERO, a.current)
        a.lastTime = frameTime
        // Old value minus new value: moving from 100 to 60 reports 40.
        val delta = a.value - newValue
        a.value = newValue
        onFrame(delta)
    }
}
