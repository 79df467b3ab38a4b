/*
 * Identifies a push image by its URL, SHA-256 and extension, with value equality over all three.
 */
package unnamed;

/** A push message's image: its URL on the data server and what the file name gives, the SHA-256 and the extension. */
public final class ImageAttachment {
    public final String url;
    public final String sha256;
    public final String extension;

    public ImageAttachment(String url, String sha256, String extension) {
        this.url = url;
        this.sha256 = sha256;
        this.extension = extension;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageAttachment && this.url.equals(((ImageAttachment) other).url)
                && this.sha256.equals(((ImageAttachment) other).sha256) && this.extension.equals(((ImageAttachment) other).extension);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with a multiplier of 31; this agrees with equals because both
        // use exactly these fields.
        return (this.url.hashCode() * 31 + this.sha256.hashCode()) * 31 + this.extension.hashCode();
    }
}
