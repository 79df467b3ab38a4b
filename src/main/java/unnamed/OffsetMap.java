/*
 * Implementations convert offsets in both directions; IDENTITY is one shared instance that maps
 * every offset to itself, e.g. 7 to 7 either way.
 */
package unnamed;

/** A visual transformation's offset mapping (OffsetMapping): offsets in the field's text to offsets in the shown text and back. */
public interface OffsetMap {
    OffsetMap IDENTITY = new OffsetMap() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };

    int toTransformed(int offset);

    int toOriginal(int offset);
}
