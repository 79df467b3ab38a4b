/*
 * Nested-scroll connection that, when enabled, hands leftover post-scroll offsets and post-fling
 * velocity to its owner, cast to ObjectsBase. Scroll deltas pass through the owner's tick,
 * active.compute, toTicks and toDelay. When disabled, both callbacks report zero.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class DelayedTicker() : NestedScrollConnection {
    var owner: Any? = null
    var enabled: Boolean = false

    /**
     * Any nonzero Int enables it; owner is later cast to ObjectsBase, so it must be one.
     */
    constructor(owner: ScrollTarget, enabled: Int) : this() {
        this.owner = owner
        this.enabled = enabled != 0
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        var remaining = Velocity.Zero
        if (enabled) {
            val holder = owner as ObjectsBase
            if (!holder.flinging) {
                remaining = holder.fling(available)
            }
            // If fling returns 30 of an available 100, 70 is reported; while already flinging, the
            // whole 100 is reported.
            remaining = available - remaining
        }
        return remaining
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (enabled) {
            val holder = owner as ObjectsBase
            if (!holder.active.isCancelled()) {
                return holder.toDelay(holder.toTicks(holder.active.compute(holder.toTicks(holder.tick(available)))))
            }
        }
        return Offset.Zero
    }
}
