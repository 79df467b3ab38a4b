/*
 * Immutable value pairing an assembled archive with a transferred byte count. Equality, hash and
 * text form all use both fields, and the hash is 31 times the archive's hash plus the count's Long
 * hash. So an archive hashing to 2 with 5 bytes gives 67. Both equals and hashCode call methods on
 * result, so it must not be null.
 */
package unnamed;

public final class MiniDownload {
    public final AssembledArchive result;
    public final long transferredBytes;

    public MiniDownload(AssembledArchive archive, long j) {
        this.result = archive;
        this.transferredBytes = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniDownload)) {
            return false;
        }
        MiniDownload other = (MiniDownload) obj;
        return this.result.equals(other.result) && this.transferredBytes == other.transferredBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.transferredBytes) + (this.result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MiniDownload(result=" + this.result + ", transferredBytes=" + this.transferredBytes + ')';
    }
}
