/*
 * Turns a Long offset reported within one chunk into a DOWNLOADING progress event for the whole
 * download, and rejects offsets outside 0..maxOffset.
 */
package unnamed;

public final class DownloadRangeRequest implements BooleanCollector {

    public final CancellationCheck startAction;
    public final long maxOffset;
    public final BooleanCollector callback;
    public final ElementCounter offsetHolder;
    public final long chunkSize;
    public final long totalLength;

    public DownloadRangeRequest(CancellationCheck startAction, long maxOffset, BooleanCollector callback, ElementCounter offsetHolder, long chunkSize, long totalLength) {
        this.startAction = startAction;
        this.maxOffset = maxOffset;
        this.callback = callback;
        this.offsetHolder = offsetHolder;
        this.chunkSize = chunkSize;
        this.totalLength = totalLength;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        // Runs before the range check, so it fires even for an offset that is then rejected.
        this.startAction.invoke();
        if (0 <= longValue && longValue <= this.maxOffset) {
            long j = this.offsetHolder.value;
            // The position is offsetHolder.value plus the offset capped at chunkSize. For example,
            // value 1000, chunkSize 500 and offset 700 (maxOffset 800) give 1500.
            this.callback.invoke(new DownloadTarget(DownloadPhase.DOWNLOADING, Math.min(longValue, this.chunkSize) + j, Long.valueOf(this.totalLength), null));
            return UnitValue.INSTANCE;
        }
        // An out-of-range offset such as -1 or maxOffset + 1 is reported as an illegal argument,
        // and null is returned.
        ErrorLog.illegalArgument("Failed requirement.");
        return null;
    }
}
