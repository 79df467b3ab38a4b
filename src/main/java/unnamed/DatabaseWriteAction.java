/*
 * Captures a TransportViewModel, an int mode, a coroutine context and a timestamp, and forwards
 * each DownloadTarget given to invoke to onDownloadProgress with those captured values.
 */
package unnamed;

public final class DatabaseWriteAction implements BooleanCollector {
  public final TransportViewModel store;
  public final int mode;
  public final kotlin.coroutines.CoroutineContext options;
  public final long timestamp;

  public DatabaseWriteAction(TransportViewModel store, int mode, kotlin.coroutines.CoroutineContext options, long timestamp) {
    this.store = store;
    this.mode = mode;
    this.options = options;
    this.timestamp = timestamp;
  }

  @Override
  public final Object invoke(Object o) {
    // The argument must be a DownloadTarget; any other type fails here with ClassCastException.
    DownloadTarget target = (DownloadTarget) o;
    // onDownloadProgress takes the timestamp as a boxed Long.
    Long boxed = timestamp;
    store.onDownloadProgress(target, mode, options, boxed);
    return kotlin.Unit.INSTANCE;
  }
}
