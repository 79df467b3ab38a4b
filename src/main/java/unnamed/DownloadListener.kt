/*
 * Turns each byte-count callback of an archive download into a DOWNLOADING event for the wrapped
 * listener.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** Progress of a full archive download: bytes written so far of the archive's size. */
class DownloadListener(
    val context: CoroutineContext,
    val bundle: BundleInfo,
    val loaded: LongCounter,
    val total: LongCounter,
    val listener: (Any?) -> Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(bytes: Any?): Any? {
        // A cancelled job throws here, so cancellation stops the download from inside the callback
        // before any event is sent.
        context.ensureActive()
        loaded.value = (bytes as Number).toLong()
        total.value = bundle.archiveSize.toLong()
        listener.invoke(ProgressEvent(DownloadPhase.DOWNLOADING, loaded.value, total.value))
        return Unit
    }
}
