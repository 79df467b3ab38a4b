/*
 * Bundles what a held file lease needs: the file, the FileSnapshot taken when the lease was
 * acquired, and the channel whose FileLock keeps it. A FileLock stays valid only while its channel
 * is open, so the two belong together.
 */
package unnamed;

import java.io.File;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * A held lease: the lease file, its snapshot when taken, and the open channel with its OS lock.
 */
public final class LeaseHandle {
    public final File file;
    public final FileSnapshot snapshot;
    public final FileChannel channel;
    public final FileLock lock;

    public LeaseHandle(File file, FileSnapshot snapshot, FileChannel channel, FileLock lock) {
        this.file = file;
        this.snapshot = snapshot;
        this.channel = channel;
        this.lock = lock;
    }
}
