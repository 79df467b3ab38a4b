/*
 * Runs one of two suspending tasks chosen by kind. Kind 0 waits for frames while the given scope
 * stays active and then returns Unit. Any other kind runs Chars.run on the string state on
 * DispatcherHolder.DEFAULT and returns its result.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

object CoroutineOptions {
    suspend fun run(kind: Byte, state: Any): Any? {
        when (kind) {
            0.toByte() -> {
                val scope = state as CoroutineScope
                while (scope.coroutineContext.isActive) {
                    withFrameNanos(FormatOptions(21.toByte()))
                }
                return Unit
            }
            else -> {
                val text = state as String
                return withContext(DispatcherHolder.DEFAULT, {
                    Chars.run(text)
                })
            }
        }
    }
}
