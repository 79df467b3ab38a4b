/*
 * Describes a file by size, modification time, creation time and a key. Equality and hashing cover
 * all four fields, so two stamps match only when every part matches.
 */
package unnamed;

import java.nio.file.attribute.FileTime;

public final class FileStamp {
    public final long size;
    public final FileTime modified;
    public final FileTime created;
    public final Object key;

    public FileStamp(long size, FileTime modified, FileTime created, Object key) {
        this.size = size;
        this.modified = modified;
        this.created = created;
        this.key = key;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileStamp)) {
            return false;
        }
        FileStamp stamp = (FileStamp) obj;
        // Only key goes through StringUtils.areEqual. Modified and created are dereferenced
        // directly, so equals throws if either is null on this stamp.
        return this.size == stamp.size && this.modified.equals(stamp.modified) && this.created.equals(stamp.created) && StringUtils.areEqual(this.key, stamp.key);
    }

    public int hashCode() {
        long j = this.size;
        // Computes ((sizeHash * 31 + modified) * 31 + created) * 31 + key. Here sizeHash XORs the
        // long's upper 32 bits into its lower 32, and a null key counts as 0. For example, size 5
        // gives sizeHash 5.
        return (this.key == null ? 0 : this.key.hashCode()) + ((this.created.hashCode() + ((this.modified.hashCode() + (((int) (j ^ (j >>> 32))) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "FileStamp(size=" + this.size + ", modified=" + this.modified + ", created=" + this.created + ", key=" + this.key + ")";
    }
}
