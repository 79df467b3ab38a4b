/*
 * Captures the state of a running range download so the check can run as a callback with no
 * arguments between reads. invoke passes every captured value except kind to
 * MultipartRangeLoader.checkActive. kind only tells the two call sites apart, and both run the
 * same check.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The check a range download runs between reads: not interrupted, inside the deadline, the cache
 * directory still the one checked at the start; then the progress is reported. Kind 0 runs while
 * a multipart answer is parsed, kind 1 while a range is copied into its part file.
 */
public final class InterruptCheck implements ClickHandler {
    public final byte kind;
    public final AtomicBoolean done;
    public final long start;
    public final File savedDir;
    public final File cacheDir;
    public final DirSnapshot snapshot;
    public final BooleanCollector progress;
    public final ProgressCounter counter;

    public InterruptCheck(AtomicBoolean done, long start, File savedDir, File cacheDir, DirSnapshot snapshot,
            BooleanCollector progress, ProgressCounter counter, byte kind) {
        this.kind = kind;
        this.done = done;
        this.start = start;
        this.savedDir = savedDir;
        this.cacheDir = cacheDir;
        this.snapshot = snapshot;
        this.progress = progress;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        MultipartRangeLoader.checkActive(done, start, savedDir, cacheDir, snapshot, progress, counter);
        // Unit is returned because the callback type needs an Object result.
        return kotlin.Unit.INSTANCE;
    }
}
