/*
 * Launched-effect body that, unless inspecting, loops forever. Every 8000 ms it stores the current
 * time in seconds in clock and raises rotationIndex by one; cancelling the effect ends the loop at
 * the delay.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.delay

/**
 * The ad carousel's LaunchedEffect: outside a preview, every 8 seconds the clock is brought to now
 * (ads that started or ended are picked up) and the carousel turns to the next ad.
 */
class AdRotationTask(
    private val inspecting: Boolean,
    private val clock: LongState,
    private val rotationIndex: IntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : CoroutineFunction<Any?, Any?> {
    private val block: suspend (Any?) -> Unit = {
        if (!inspecting) {
            while (true) {
                delay(8000L)
                // Milliseconds are divided by 1000 to give seconds, so 12345 ms is stored as 12.
                clock.setValue(System.currentTimeMillis() / 1000L)
                rotationIndex.setValue(rotationIndex.getInt() + 1)
            }
        }
    }

    /**
     * invoke runs the suspend lambda through its Function2 form, so continuation must be a real
     * Continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
