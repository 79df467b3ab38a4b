/*
 * On-disk image cache: readCached accepts a file only if it is a regular file, not a link, between
 * 1 and FileLocator.MAX_BYTES long, and its SHA-256 hex digest equals the image's sha256. retain
 * refreshes a file's modification time, and LOCK is one object shared by all instances.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;

/**
 * The information images on disk (directory, files <scope>-<file name>), loaded through loader
 * when missing. LOCK serialises all work on the directory; a file counts only when its SHA-256 is
 * the image's.
 */
public final class InformationImageCache {
    public static final Object LOCK = new Object();
    public final File directory;
    public final FileLocator loader;

    public InformationImageCache(File directory, FileLocator loader) {
        this.directory = directory;
        this.loader = loader;
    }

    /** Marks the file as just used (its modification time), if it is there. */
    public final void retain(File file) {
        if (file.isFile()) {
            // Missing files and directories are skipped, since isFile is false for them.
            file.setLastModified(System.currentTimeMillis());
        }
    }

    /** The cached bytes of the image: a regular file (no link) that isValid, else null. */
    public static byte[] readCached(File file, InformationImage image, ClickHandler check) throws java.io.IOException {
        // Size is checked before reading, so an oversized file is never loaded into memory; check
        // runs only once these tests pass.
        if (!Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS) || file.length() < 1 || file.length() > FileLocator.MAX_BYTES) {
            return null;
        }
        check.invoke();
        byte[] bytes = Files.readAllBytes(file.toPath());
        return isValid(bytes, image) ? bytes : null;
    }

    public static boolean isValid(byte[] bytes, InformationImage image) {
        // A null array or an out-of-range length returns false before any digest is computed.
        return bytes != null && bytes.length >= 1 && bytes.length <= FileLocator.MAX_BYTES && Hashes.hexDigest(bytes).equals(image.sha256);
    }
}
