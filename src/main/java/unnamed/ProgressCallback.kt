/*
 * A no-argument callback that reports the final saving step to CityArchiveCache. Chunk updates go
 * through reportSavingProgress with their cancellation check and download. Full-archive updates go
 * through reportSavingArchiveProgress with their coroutine context and bundle.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The last saving step (count - 1) of a city update, reported once the files are in place: kind 0
 * for an update from chunks (check, download), kind 1 for the full archive (context, bundle).
 */
class ProgressCallback private constructor(
    val count: Int,
    val check: CancellationCheck?,
    val context: CoroutineContext?,
    val listener: (Any?) -> Any?,
    val download: ChunkDownload?,
    val bundle: BundleInfo?,
    val kind: Int,
) : () -> Any? {
    constructor(count: Int, check: CancellationCheck, listener: (Any?) -> Any?, download: ChunkDownload, kind: Int) :
        this(count, check, null, listener, download, null, kind)

    constructor(count: Int, context: CoroutineContext, listener: (Any?) -> Any?, bundle: BundleInfo, kind: Int) :
        this(count, null, context, listener, null, bundle, kind)

    override fun invoke(): Any? {
        // Only the chunk constructor sets download, so a non-null download selects that path, and
        // the paired field is then non-null for checkNotNull. With count 5, the reported step is
        // 4.
        if (download != null) {
            CityArchiveCache.reportSavingProgress(count, checkNotNull(check), listener, download, count - 1)
        } else {
            CityArchiveCache.reportSavingArchiveProgress(count, checkNotNull(context), listener, checkNotNull(bundle), count - 1)
        }
        return Unit
    }
}
