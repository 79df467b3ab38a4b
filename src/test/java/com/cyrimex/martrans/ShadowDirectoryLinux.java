/*
 * Extends Robolectric's Linux shadow so a directory can be opened, stat'ed, synced and closed like
 * a file. Opening a directory returns a new descriptor with no native handle and records it
 * against the directory's path. fstat, fsync and close then look that descriptor up: a directory's
 * descriptor is answered from its path, and any other descriptor falls through to the parent
 * shadow or is ignored. open must come first, and close forgets the entry.
 */
package com.cyrimex.martrans;

import android.system.ErrnoException;
import android.system.OsConstants;
import android.system.StructStat;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import libcore.io.Linux;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/**
 * Host side (Robolectric): lets Os.open, fstat, fsync and close work on a directory, as the
 * app's cache does to make its renames durable. Robolectric's own Linux shadow opens only files.
 * Registered in robolectric.properties.
 */
@Implements(value = Linux.class, isInAndroidSdk = false)
public class ShadowDirectoryLinux extends ShadowLinux {
    /**
     * Keyed by identity, so each descriptor that open returned maps to its own path even when one
     * directory is opened twice; synchronized because the static map is shared by every caller.
     */
    private static final Map<FileDescriptor, String> DIRECTORIES =
            Collections.synchronizedMap(new IdentityHashMap<>());

    @Implementation
    @Override
    protected FileDescriptor open(String path, int flags, int mode) throws ErrnoException {
        // Regular files keep Robolectric's own behaviour.
        if (!new File(path).isDirectory()) return super.open(path, flags, mode);
        // This descriptor is meaningful only as a key into DIRECTORIES.
        FileDescriptor descriptor = new FileDescriptor();
        DIRECTORIES.put(descriptor, path);
        return descriptor;
    }

    @Implementation
    @Override
    protected StructStat fstat(FileDescriptor descriptor) throws ErrnoException {
        String path = DIRECTORIES.get(descriptor);
        // A directory's descriptor is answered with a stat of its recorded path.
        return path != null ? stat(path) : super.fstat(descriptor);
    }

    @Implementation
    protected void fsync(FileDescriptor descriptor) throws ErrnoException {
        String path = DIRECTORIES.get(descriptor);
        // A descriptor that open did not record as a directory returns here without syncing
        // anything.
        if (path == null) return;
        // Forces the directory through a read-only channel on its path, which stands in for
        // syncing the descriptor itself.
        try (FileChannel channel = FileChannel.open(Paths.get(path), StandardOpenOption.READ)) {
            channel.force(true);
        } catch (IOException e) {
            // Any I/O failure reaches the caller as an ErrnoException with EIO, the same type the
            // Os calls throw.
            throw new ErrnoException("fsync", OsConstants.EIO);
        }
    }

    @Implementation
    protected void close(FileDescriptor descriptor) {
        // Dropping the entry keeps the map from holding descriptors that are already closed.
        DIRECTORIES.remove(descriptor);
    }
}
