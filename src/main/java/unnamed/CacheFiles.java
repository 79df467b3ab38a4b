/*
 * Holds the regex for a full archive name: exactly 64 lowercase hex characters followed by .zip,
 * matched against the whole name.
 */
package unnamed;

/** File names in a city's cache directory: a full archive is SHA256.zip (lowercase hex). */
public final class CacheFiles {
    public static final CacheArchivePattern ARCHIVE_PATTERN = new CacheArchivePattern("[a-f0-9]{64}\\.zip");

    private CacheFiles() {
    }
}
