/*
 * Captures a directory's identity as its file key and creation time. Two snapshots taken at
 * different moments compare equal only if both values match.
 */
package unnamed;

import java.nio.file.attribute.FileTime;

/**
 * What identifies a download directory: its file key, or its creation time where the system has
 * no file key. Equal snapshots mean the same directory object is still in place.
 */
public final class DirSnapshot {
    public final Object fileKey;
    public final FileTime created;

    public DirSnapshot(Object fileKey, FileTime created) {
        this.fileKey = fileKey;
        this.created = created;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals lets null parts match, so two snapshots that both lack a file key compare
        // on creation time alone.
        return other instanceof DirSnapshot && java.util.Objects.equals(((DirSnapshot) other).fileKey, this.fileKey)
                && java.util.Objects.equals(((DirSnapshot) other).created, this.created);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two values that equals compares.
        return java.util.Objects.hash(this.fileKey, this.created);
    }
}
