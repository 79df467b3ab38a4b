/*
 * Reports download progress for one batch. Each callback checks for cancellation first, rejects
 * counts above expectedBytes with IllegalArgumentException, then emits a DOWNLOADING event against
 * the overall total.
 */
package unnamed

/**
 * Progress of one batch of chunk ranges: bytes received in the batch (at most expectedBytes) on
 * top of the bytes of earlier batches, of all bytes to fetch.
 */
class RangeDownloadListener(
    val check: CancellationCheck,
    val expectedBytes: Long,
    val listener: (Any?) -> Any?,
    val downloaded: LongCounter,
    val batchBytes: Long,
    val totalBytes: Long,
) : (Any?) -> Any? {
    override fun invoke(bytes: Any?): Any? {
        check.invoke()
        val received = (bytes as Number).toLong()
        require(received <= expectedBytes) { "Получено больше данных, чем запрошено" }
        // The bytes of earlier batches plus this batch's, capped at batchBytes. For example, 1000
        // done, 600 received and batchBytes 500 report 1500 of totalBytes.
        listener.invoke(ProgressEvent(DownloadPhase.DOWNLOADING, downloaded.value + minOf(received, batchBytes), totalBytes))
        return Unit
    }
}
