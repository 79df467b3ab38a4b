/*
 * A progress callback invoked with a step number. The chunk constructor fills check and download,
 * and the archive constructor fills context and bundle. invoke chooses the CityArchiveCache report
 * path by whether download is set, passing count, listener and the step along.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Saving progress of a cache import: step n (1..3) of `count` is reported as its fraction, for an
 * update from chunks (check, download) or from the full archive (context, bundle).
 */
class SaveProgressCallback private constructor(
    val count: Int,
    val check: CancellationCheck?,
    val context: CoroutineContext?,
    val listener: (Any?) -> Any?,
    val download: ChunkDownload?,
    val bundle: BundleInfo?,
) : (Any?) -> Any? {
    constructor(count: Int, check: CancellationCheck, listener: (Any?) -> Any?, download: ChunkDownload) :
        this(count, check, null, listener, download, null)

    constructor(count: Int, context: CoroutineContext, listener: (Any?) -> Any?, bundle: BundleInfo) :
        this(count, null, context, listener, null, bundle)

    override fun invoke(step: Any?): Any? {
        // The step arrives untyped and must be a Number; a Double such as 2.7 truncates to 2.
        val index = (step as Number).toInt()
        if (download != null) {
            CityArchiveCache.reportSavingProgress(count, checkNotNull(check), listener, download, index)
        } else {
            // checkNotNull throws IllegalStateException if context or bundle is missing, which the
            // two public constructors never allow on this path.
            CityArchiveCache.reportSavingArchiveProgress(count, checkNotNull(context), listener, checkNotNull(bundle), index)
        }
        return Unit
    }
}
