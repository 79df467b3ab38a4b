/*
 * Serializes access to a named resource in two layers. The first is a ReentrantLock shared by
 * every instance built with the same name in this process. The second, optional, is an exclusive
 * lock on a file inside lockDir. acquire takes the in-process lock first and then the file lock.
 * release closes the file channel and then unlocks, so each acquire needs a matching release on
 * the same thread.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class SqliteFileLock {
    /**
     * Guarded by synchronizing on the map itself. This class only adds entries, so each name keeps
     * the same lock object once created.
     */
    public static final HashMap LOCKS = new HashMap();
    public FileChannel channel;
    public final boolean useFileLock;
    public final File lockFile;
    public final Lock lock;

    public SqliteFileLock(String name, File lockDir, boolean useFileLock) {
        this.useFileLock = useFileLock;
        this.lockFile = lockDir != null ? new File(lockDir, name.concat("")) : null;
        HashMap map = LOCKS;
        // The lookup and insert happen under one monitor, so two instances created at once with
        // the same name end up sharing a single lock.
        synchronized (map) {
            Lock lock = (Lock) map.get(name);
            if (lock == null) {
                lock = new ReentrantLock();
                map.put(name, lock);
            }
            this.lock = lock;
        }
    }

    public final void acquire(boolean useFileLock) {
        this.lock.lock();
        // The argument, not the field, decides whether a file lock is taken.
        if (useFileLock) {
            File file = this.lockFile;
            try {
                FileChannel channel = null;
                if (file != null) {
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    channel = new FileOutputStream(file).getChannel();
                    channel.lock();
                } else {
                    // Thrown when no lockDir was given, and caught just below. A failure to open
                    // or lock the file takes the same path.
                    throw new IOException("No lock directory was provided.");
                }
                this.channel = channel;
            } catch (IOException iOException) {
                // On any failure the error is only logged. channel stays null while the in-process
                // lock stays held, so release must still be called.
                this.channel = null;
                Log.w("SupportSQLiteLock", "Unable to grab file lock.", iOException);
            }
        }
    }

    public final void release() {
        try {
            AbstractInterruptibleChannel fileChannel = this.channel;
            if (fileChannel != null) {
                // Closing the channel also releases the file lock taken on it. A close error is
                // swallowed so the unlock below always runs.
                fileChannel.close();
            }
        } catch (IOException unused) {
        }
        // ReentrantLock requires this to run on the thread that called acquire. Otherwise unlock
        // throws IllegalMonitorStateException.
        this.lock.unlock();
    }
}
