package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Runs block once timeMillis have passed (Delay.invokeOnTimeout of the context's delay, the
 * receiver); dispose() cancels it.
 */
@OptIn(InternalCoroutinesApi::class)
fun Any.scheduleTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
    (this as Delay).invokeOnTimeout(timeMillis, block, context)
