/*
 * Loads an ad image for produceState. invoke hands the scope and continuation to block, a suspend
 * lambda called in its JVM two-argument form. The decoding runs on Dispatchers.IO, and its result
 * becomes the state's value; each invoke decodes again.
 */
package unnamed

import kotlin.Unit

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** produceState's producer for an ad image: the data URI is decoded (at most maxPx) on IO. */
class BitmapLoadTask(
    private val source: String,
    private val maxPx: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : CoroutineFunction<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (Any?) -> Unit = { scope ->
        (scope as ProduceStateScope<Any?>).value = withContext(Dispatchers.IO) { BitmapCache.decodeBase64Bitmap(maxPx, source) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
