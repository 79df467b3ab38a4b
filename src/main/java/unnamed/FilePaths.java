/*
 * Static pass-through to Kotlin's File.normalize for Java callers; the private constructor is
 * never called.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's file functions (kotlin.io.FilesKt) under the names the code calls. */
public final class FilePaths {
    private FilePaths() {
    }

    // The path with "." and ".." parts removed.
    public static File normalize(File file) {
        return FilesKt.normalize(file);
    }
}
