/*
 * Holds fixed file details (name, path, size, directory flag, time values) plus a volatile closed
 * flag that starts false and, once set, is visible across threads.
 */
package unnamed;

public final class FileEntry {

    public final String name;
    public final String path;
    public final long timestamp;
    public volatile boolean closed;
    public final boolean directory;
    public final long size;
    public final long lastModified;

    public FileEntry(String name, String path, long timestamp, boolean directory, long size, long lastModified) {
        this.name = name;
        this.path = path;
        this.timestamp = timestamp;
        this.closed = false;
        this.directory = directory;
        this.size = size;
        this.lastModified = lastModified;
    }
}
