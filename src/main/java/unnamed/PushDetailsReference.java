/*
 * Immutable pair of a SHA-256 string and a byte count, compared field by field. The hash is 31
 * times the string's hash plus the count, so equal pairs hash alike. Both equals and hashCode call
 * methods on sha256, so it must not be null.
 */
package unnamed;

public final class PushDetailsReference {
    public final int bytes;
    public final String sha256;

    public PushDetailsReference(String str, int i) {
        this.sha256 = str;
        this.bytes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushDetailsReference)) {
            return false;
        }
        PushDetailsReference other = (PushDetailsReference) obj;
        return this.sha256.equals(other.sha256) && this.bytes == other.bytes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bytes) + (this.sha256.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PushDetailsReference(sha256=" + this.sha256 + ", bytes=" + this.bytes + ')';
    }
}
