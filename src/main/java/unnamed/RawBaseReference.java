/*
 * Value object describing a file by name, size, completeness flag and three SHA-256 strings, with
 * equality, hashing and text form covering all six fields.
 */
package unnamed;

public final class RawBaseReference {
    public final String descriptorSha256;
    public final String fileName;
    public final boolean complete;
    public final String payloadSha256;
    public final String sha256;
    public final long size;

    public RawBaseReference(String fileName, String sha256, long size, String descriptorSha256, String payloadSha256, boolean complete) {
        this.fileName = fileName;
        this.sha256 = sha256;
        this.size = size;
        this.descriptorSha256 = descriptorSha256;
        this.payloadSha256 = payloadSha256;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object another) {
        if(this == another) {
            return true;
        }
        // fileName, sha256 and descriptorSha256 are compared with equals directly, so they must be
        // non-null on this side; only payloadSha256 may be null on either side.
        if(!(another instanceof RawBaseReference) || !this.fileName.equals(((RawBaseReference)another).fileName) || !this.sha256.equals(((RawBaseReference)another).sha256) || this.size != ((RawBaseReference)another).size || !this.descriptorSha256.equals(((RawBaseReference)another).descriptorSha256) || !ObjectEquality.areEqual(this.payloadSha256, ((RawBaseReference)another).payloadSha256) || this.complete != ((RawBaseReference)another).complete) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order fileName, sha256, size,
        // descriptorSha256, then payloadSha256 (null counts as 0) and complete, so objects equal
        // by equals get equal hashes.
        int hash = StringFormatter.hashWith(this.descriptorSha256, FloatMath.hashLong(StringFormatter.hashWith(this.sha256, this.fileName.hashCode() * 0x1F, 0x1F), 0x1F, this.size), 0x1F);
        return Boolean.hashCode(this.complete) + (hash + (this.payloadSha256 == null ? 0 : this.payloadSha256.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        // Produces text such as RawBaseReference(fileName=a, sha256=b, size=3, descriptorSha256=c,
        // payloadSha256=null, complete=true).
        return new StringBuilder("RawBaseReference(fileName=").append(this.fileName).append(", sha256=").append(this.sha256).append(", size=").append(this.size).append(", descriptorSha256=").append(this.descriptorSha256).append(", payloadSha256=").append(this.payloadSha256).append(", complete=").append(this.complete).append(')').toString();
    }
}
