/*
 * A value pair of a hash string and a byte count, equal when both match. sha256 must be non-null,
 * because equals and hashCode call methods on it.
 */
package unnamed;

/** What an advertising push says of its message details: the details file's SHA-256 and size in bytes. */
public final class ParsedPayload {
    public final String sha256;
    public final int bytes;

    public ParsedPayload(String sha256, int bytes) {
        this.sha256 = sha256;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedPayload && this.sha256.equals(((ParsedPayload) other).sha256) && this.bytes == ((ParsedPayload) other).bytes;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal payloads always hash alike; the int
        // arithmetic may overflow without error.
        return this.sha256.hashCode() * 31 + this.bytes;
    }
}
