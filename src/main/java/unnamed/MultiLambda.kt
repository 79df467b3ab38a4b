/*
 * Frame callback that ignores the frame time: it passes the animator's current value to onFrame,
 * then sets that value to zero.
 */
package unnamed

/** Kind 26: ZeroAnimator's last frame: hands the rest of value to onFrame and snaps value to zero. (Kotlin: it reads ZeroAnimator.) */
class MultiLambda(
    private val animator: ZeroAnimator,
    private val onFrame: (Float) -> kotlin.Unit,
    private val kind: Byte,
) : (Long) -> kotlin.Unit {
    override fun invoke(frameTime: Long) {
        // onFrame runs before the reset, so it sees the leftover value rather than zero.
        onFrame(animator.value)
        animator.value = 0f
    }
}
