/*
 * copy builds a fresh config with the same flags, then merges this one into it; since the new map
 * starts empty, every occupied entry is carried over.
 */
package unnamed;

/**
 * A node's semantics configuration (SemanticsConfiguration): its properties (map), whether it merges
 * its descendants and whether it clears theirs. mergeFrom takes the child's properties that are not
 * set here yet.
 */
public final class SemanticsConfig {
    public SemanticsMap map = new SemanticsMap();
    public boolean mergeDescendants;
    public boolean clearSemantics;

    public SemanticsConfig copy() {
        SemanticsConfig copy = new SemanticsConfig();
        copy.mergeDescendants = mergeDescendants;
        copy.clearSemantics = clearSemantics;
        copy.mergeFrom(this);
        return copy;
    }

    public void mergeFrom(SemanticsConfig child) {
        SemanticsMap from = child.map;
        for (int i = 0; i < from.keys.length; i++) {
            // Each metadata long packs eight slot bytes, so slot i is byte i & 7 of word i >> 3,
            // e.g. slot 10 is bits 16 to 23 of metadata[1]; only bytes below 0x80 count as
            // occupied. Keys already present keep their own values, so this config wins over the
            // child.
            if ((from.metadata[i >> 3] >>> ((i & 7) << 3) & 0xffL) < 0x80L && !map.containsKey(from.keys[i])) {
                map.put(from.keys[i], from.values[i]);
            }
        }
    }
}
