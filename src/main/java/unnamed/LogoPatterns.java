/*
 * Keeps the pattern that logo file names are checked against.
 */
package unnamed;

/** The file name a city logo must have, logo-CODE-SHA256.(png|jpg|webp) (see MapUtils.logoPath). */
public final class LogoPatterns {
    /**
     * A code runs 2 to 50 characters, so logo-a-<hash>.png fails; the hash must be 64 lowercase
     * hex digits.
     */
    public static final CacheArchivePattern URL_PATTERN = new CacheArchivePattern("logo-[a-z0-9][a-z0-9_-]{1,49}-[a-f0-9]{64}\\.(?:png|jpg|webp)");

    private LogoPatterns() {
    }
}
