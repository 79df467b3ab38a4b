/*
 * Immutable bundle of one publication's checked archive data, filled once through the constructor.
 * The two maps are LinkedHashMaps, so they keep the order their entries were put in. The city code
 * is read through info, not through the raw city text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The checked miniarchives section of a publication: the bundle it belongs to, the container,
 * the chunks, for every data key its assembly parts (KeyCount lists) and row total, and the
 * manifest's city and settings as raw JSON text.
 */
public final class ArchiveState {
    public final BundleInfo info;
    public final ArchiveSource remote;
    public final ArrayList<ChunkEntry> chunks;
    public final LinkedHashMap entriesByKey;
    public final LinkedHashMap assembledCounts;
    public final String city;
    public final String settings;
    /**
     * Always the same object as info (set in the constructor); it is a second name only.
     */
    public final BundleInfo bundle;

    public ArchiveState(BundleInfo info, ArchiveSource remote, ArrayList<ChunkEntry> chunks, LinkedHashMap entriesByKey, LinkedHashMap assembledCounts, String city, String settings) {
        this.info = info;
        this.remote = remote;
        this.chunks = chunks;
        this.entriesByKey = entriesByKey;
        this.assembledCounts = assembledCounts;
        this.city = city;
        this.settings = settings;
        this.bundle = info;
    }

    /**
     * Reads info.city.code, so info and its city must be set for this to return.
     */
    public final String getCityCode() {
        return this.info.city.code;
    }

    /**
     * Gives the same value as getCityCode.
     */
    public final String cityCode() {
        return getCityCode();
    }
}
