/*
 * Pairs a leased file with its release task, which runs at most once.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A leased temporary file of the file store; close() runs its cleanup (delete the file if it is
 * still there, release the lease) once.
 */
public final class TempFileHandle implements Closeable {
    public final File file;
    public final CacheCleanupTask cleanup;
    private final AtomicBoolean closed = new AtomicBoolean();

    public TempFileHandle(File file, CacheCleanupTask cleanup) {
        this.file = file;
        this.cleanup = cleanup;
    }

    @Override
    public final void close() {
        // The atomic flip lets only the first close, even among racing threads, run the cleanup;
        // if that cleanup throws, later closes still skip it.
        if (this.closed.compareAndSet(false, true)) {
            this.cleanup.invoke();
        }
    }
}
