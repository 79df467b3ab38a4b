/*
 * Records the file a scope targets and whether the scope is closed; close sets the AtomicBoolean,
 * which other threads can read without extra locking.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DataStore's FileReadScope: the file a read or write scope works on and whether the scope has
 * been closed (its writes are refused after that).
 */
public class FileWriterBase {
    public final File file;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public FileWriterBase(File file) {
        this.file = file;
    }

    public void close() {
        closed.set(true);
    }
}
