/*
 * Identity of a file on disk: a file key and a creation time, either of which may be null,
 * compared together by value.
 */
package unnamed;

import java.nio.file.attribute.FileTime;

/**
 * What identifies a file on disk: its file key (inode), or its creation time where the system
 * has no file key.
 */
public final class FileSnapshot {
    public final Object fileKey;
    public final FileTime created;

    public FileSnapshot(Object fileKey, FileTime created) {
        this.fileKey = fileKey;
        this.created = created;
    }

    @Override
    public final boolean equals(Object other) {
        // The comparison accepts null fields, so two snapshots with null keys are equal when their
        // creation times match.
        return other instanceof FileSnapshot && java.util.Objects.equals(((FileSnapshot) other).fileKey, this.fileKey)
                && java.util.Objects.equals(((FileSnapshot) other).created, this.created);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.fileKey, this.created);
    }
}
