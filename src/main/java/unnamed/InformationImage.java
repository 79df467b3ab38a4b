/*
 * Immutable value describing an image by its path, SHA-256 string and extension. Equality, hashing
 * and toString all cover the three fields.
 */
package unnamed;

public final class InformationImage {
    public final String extension;
    public final String path;
    public final String sha256;

    public InformationImage(String path, String sha256, String extension) {
        // getClass() forces a NullPointerException for a null sha256 or extension; path is stored
        // without that check.
        sha256.getClass();
        extension.getClass();
        this.path = path;
        this.sha256 = sha256;
        this.extension = extension;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformationImage)) {
            return false;
        }
        InformationImage informationImage = (InformationImage) obj;
        return path.equals(informationImage.path) && StringUtils.equal(sha256, informationImage.sha256) && StringUtils.equal(extension, informationImage.extension);
    }

    public final int hashCode() {
        // Combines all three fields, starting from path's hash multiplied by 31, then folding in
        // sha256 and adding extension's hash.
        return extension.hashCode() + StringFormatter.hashCombine(sha256, path.hashCode() * 31, 31);
    }

    public final String toString() {
        return FloatMath.appendTo(StringFormatter.concat("InformationImage(path=", path, ", sha256=", sha256, ", extension="), extension, ")");
    }
}
