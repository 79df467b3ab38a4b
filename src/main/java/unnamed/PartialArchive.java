/*
 * Pairs an archive state with its chunk map and exposes each under two names. index is the same
 * object as archive, and chunks is the same map as payloads, so a change made through one name is
 * seen through the other.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The chunks of a publication held locally: chunk id -> checked chunk.json bytes (all of them
 * once complete).
 */
public final class PartialArchive {
    public final ArchiveState archive;
    public final LinkedHashMap<String, byte[]> payloads;
    public final ArchiveState index;
    public final LinkedHashMap<String, byte[]> chunks;

    public PartialArchive(ArchiveState archive, LinkedHashMap<String, byte[]> payloads) {
        this.archive = archive;
        this.payloads = payloads;
        this.index = archive;
        this.chunks = payloads;
    }

    // chunk id -> bytes, a copy
    public final LinkedHashMap<String, byte[]> toChunkMap() {
        // The copy is shallow: it is a new map, but its values are the same byte arrays, so
        // changing an array's contents also changes it here.
        return new LinkedHashMap<>(this.payloads);
    }
}
