/*
 * Value type for a publication's remote container. equals and hashCode both cover size, url and
 * sha256, so two sources are equal only when all three match.
 */
package unnamed;

/**
 * The mini-archive container of a publication: its size, its address on the data server and its
 * SHA-256.
 */
public final class ArchiveSource {
    public final long size;
    public final String url;
    public final String sha256;

    public ArchiveSource(long size, String url, String sha256) {
        this.size = size;
        this.url = url;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        // size is compared first as the cheap check; url and sha256 are then compared with
        // String.equals.
        return other instanceof ArchiveSource && ((ArchiveSource) other).size == this.size && ((ArchiveSource) other).url.equals(this.url)
                && ((ArchiveSource) other).sha256.equals(this.sha256);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual multiplier of 31, so equal sources always hash
        // equally.
        return (Long.hashCode(this.size) * 31 + this.url.hashCode()) * 31 + this.sha256.hashCode();
    }
}
