/*
 * Immutable record of one chunk with value equality over its seven constructor inputs. length
 * always equals zipSize, so equals and hashCode can leave it out without disagreeing. toString
 * prints only id, key, offset and size and omits both hashes.
 */
package unnamed;

/**
 * One chunk of the mini-archives: its id, the data key it carries, the SHA-256 and size of its
 * chunk.json, and the SHA-256, offset and size of its zip inside the container.
 */
public final class ChunkEntry {
    public final String id;
    public final String key;
    public final String jsonSha256;
    public final long jsonSize;
    public final String zipSha256;
    public final long offset;
    public final long zipSize;
    // the byte count fetched from the container
    public final long length;

    /**
     * equals dereferences id, key and both hash strings, so a null there throws
     * NullPointerException when this entry is compared.
     */
    public ChunkEntry(String id, String key, String jsonSha256, long jsonSize, String zipSha256, long offset, long zipSize) {
        this.id = id;
        this.key = key;
        this.jsonSha256 = jsonSha256;
        this.jsonSize = jsonSize;
        this.zipSha256 = zipSha256;
        this.offset = offset;
        this.zipSize = zipSize;
        // Because length is zipSize, a fetch from offset covers exactly the zip. For example,
        // offset 1000 and size 250 cover bytes 1000 through 1249.
        this.length = zipSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChunkEntry)) {
            return false;
        }
        ChunkEntry entry = (ChunkEntry) other;
        return this.id.equals(entry.id) && this.key.equals(entry.key) && this.jsonSha256.equals(entry.jsonSha256) && this.jsonSize == entry.jsonSize
                && this.zipSha256.equals(entry.zipSha256) && this.offset == entry.offset && this.zipSize == entry.zipSize;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven values that equals compares, with the longs boxed, so equal
        // entries hash alike.
        return java.util.Objects.hash(this.id, this.key, this.jsonSha256, this.jsonSize, this.zipSha256, this.offset, this.zipSize);
    }

    @Override
    public final String toString() {
        return "ChunkEntry(id=" + this.id + ", key=" + this.key + ", offset=" + this.offset + ", size=" + this.zipSize + ")";
    }
}
