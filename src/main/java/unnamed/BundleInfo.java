/*
 * An immutable value class. The constructor rejects null for every reference argument through
 * getClass, then stores each value under its main name and again under the alias fields. equals
 * and hashCode use only the seven main fields. toString prints the city code rather than the whole
 * CityInfo, and leaves out the hash and the manifest text.
 */
package unnamed;

import java.util.Objects;

/**
 * A checked sync manifest of one city: the city, the published revision and time, the full
 * archive's address, SHA-256 and size, and the manifest text as received.
 */
public final class BundleInfo {
    public final CityInfo city;
    public final String revision;
    public final String generatedAt;
    public final String archiveUrl;
    public final String archiveSha256;
    public final int archiveSize;
    public final String manifestJson;
    // The same values under the names other code reads.
    public final CityInfo cityRef;
    public final String source;
    public final String sha256;
    public final String artifactSha256;
    public final int size;
    public final int artifactSize;
    public final int totalBytes;
    public final String manifest;

    public BundleInfo(CityInfo city, String revision, String generatedAt, String archiveUrl, String archiveSha256, int archiveSize, String manifestJson) {
        // getClass on a null argument throws NullPointerException before any field is assigned;
        // archiveSize is an int and needs no check.
        city.getClass();
        revision.getClass();
        generatedAt.getClass();
        archiveUrl.getClass();
        archiveSha256.getClass();
        manifestJson.getClass();
        this.city = city;
        this.revision = revision;
        this.generatedAt = generatedAt;
        this.archiveUrl = archiveUrl;
        this.archiveSha256 = archiveSha256;
        this.archiveSize = archiveSize;
        this.manifestJson = manifestJson;
        // The aliases refer to the same objects and values as the main fields, so the two sets
        // always agree.
        this.cityRef = city;
        this.source = archiveUrl;
        this.sha256 = archiveSha256;
        this.artifactSha256 = archiveSha256;
        this.size = archiveSize;
        this.artifactSize = archiveSize;
        this.totalBytes = archiveSize;
        this.manifest = manifestJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleInfo)) {
            return false;
        }
        BundleInfo bundle = (BundleInfo) other;
        // Compares all seven main fields; the aliases are skipped because they repeat these
        // values, and archiveSize is compared by value.
        return this.city.equals(bundle.city) && this.revision.equals(bundle.revision) && this.generatedAt.equals(bundle.generatedAt)
                && this.archiveUrl.equals(bundle.archiveUrl) && this.archiveSha256.equals(bundle.archiveSha256)
                && this.archiveSize == bundle.archiveSize && this.manifestJson.equals(bundle.manifestJson);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal bundles always hash alike;
        // Objects.hash boxes archiveSize.
        return Objects.hash(this.city, this.revision, this.generatedAt, this.archiveUrl, this.archiveSha256, this.archiveSize, this.manifestJson);
    }

    @Override
    public final String toString() {
        // Reads only city.code, so CityInfo's own toString is not used.
        return "BundleInfo(city=" + this.city.code + ", revision=" + this.revision + ", generatedAt=" + this.generatedAt + ", archiveUrl=" + this.archiveUrl + ", archiveSize=" + this.archiveSize + ")";
    }
}
