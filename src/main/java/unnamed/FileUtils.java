/*
 * Static wrappers over Kotlin's File extensions, so Java code can normalize a path and read a
 * whole file into memory.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import kotlin.io.FilesKt;

/**
 * Kotlin's file helpers (kotlin.io.FilesKt).
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The path with "." and ".." parts resolved. */
    public static File normalize(File file) {
        return FilesKt.normalize(file);
    }

    public static byte[] readBytes(File file) throws IOException {
        return FilesKt.readBytes(file);
    }
}
