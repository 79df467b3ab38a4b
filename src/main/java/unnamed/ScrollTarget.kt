/*
 * Extension functions on ObjectsBase that cast to ScrollTarget and work along its single axis.
 * fling marks the target as flinging while the fling runs.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

// The value-class side of ScrollTarget (ScrollingLogic) as the nested-scroll connection calls it on
// its owner: Offset and Velocity along the axis, reversed when the direction is.

val ObjectsBase.flinging: Boolean
    get() = (this as ScrollTarget).isFlinging

/**
 * Every extension here casts, so calling one on any other ObjectsBase throws ClassCastException.
 */
val ObjectsBase.active: ScrollTarget
    get() = this as ScrollTarget

/** The offset's part along the axis. */
fun ObjectsBase.tick(offset: Offset): Float = if ((this as ScrollTarget).vertical) offset.y else offset.x

fun ObjectsBase.toTicks(value: Float): Float = (this as ScrollTarget).reverseIfNeeded(value)

/** A delta along the axis as an Offset. */
fun ObjectsBase.toDelay(value: Float): Offset = if ((this as ScrollTarget).vertical) Offset(0f, value) else Offset(value, 0f)

/** Flings with the velocity along the axis (doFlingAnimation); the velocity left over. */
suspend fun ObjectsBase.fling(available: Velocity): Velocity {
    val target = this as ScrollTarget
    // Starts as the full velocity, so it is returned unchanged if the block never runs.
    var left = available
    target.isFlinging = true
    try {
        // The velocity is reversed going in and the leftover is reversed coming out. For example,
        // reversed and vertical with y 100 flings -100, and a leftover of -30 becomes Velocity(0,
        // 30).
        target.state.scroll(block = {
            val scope: ScrollScope = this
            val velocity = target.reverseIfNeeded(if (target.vertical) available.y else available.x)
            val remaining = target.reverseIfNeeded(with(target.flingBehavior) { scope.performFling(velocity) })
            left = if (target.vertical) Velocity(0f, remaining) else Velocity(remaining, 0f)
        })
    } finally {
        // finally clears the flag even when the scroll is cancelled or throws.
        target.isFlinging = false
    }
    return left
}
