/*
 * Drives value toward zero one frame at a time through FrameStep, calling afterFrame after each
 * frame. The loop stops once the absolute value drops below 0.01, or after one frame when the
 * motion duration scale is 0. A final MultiLambda frame follows if value is not exactly zero.
 * Overlapping runs are refused through animating.
 */
package unnamed

import kotlin.Unit
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(scope: AnimationSpec<Float>) {
    val mutex: VectorizedAnimationSpec<AnimationVector1D> = scope.vectorize(Float.VectorConverter)
    var animating = false
    var current = ZERO
    var lastTime = Long.MIN_VALUE
    var value = 0f

    suspend fun animateToZero(onFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (animating) {
            ErrorLog.failArgument("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        animating = true
        try {
            while (abs(value) >= 0.01f) {
                withFrameNanos(FrameStep(this, durationScale, onFrame))
                afterFrame()
                // A scale of 0 means animations are off, so one frame is run and then the loop
                // jumps to the final frame.
                if (durationScale == 0f) {
                    break
                }
            }
            if (abs(value) != 0f) {
                withFrameNanos(MultiLambda(this, onFrame, 26.toByte()))
                afterFrame()
            }
        } finally {
            // These fields are reset even on cancellation, so a later call is not rejected and
            // starts with fresh timing.
            lastTime = Long.MIN_VALUE
            current = ZERO
            animating = false
        }
    }

    companion object {
        val ZERO = AnimationVector1D(0f)
    }
}
