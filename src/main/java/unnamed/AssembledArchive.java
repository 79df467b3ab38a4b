/*
 * Pairs the rebuilt bytes with the chunks they came from. contents and partialArchive are always
 * the same object, set together in the constructor.
 */
package unnamed;

/**
 * A complete publication rebuilt from its chunks: the data.json bytes and the chunks they came
 * from.
 */
public final class AssembledArchive {
    public final byte[] bytes;
    public final PartialArchive partialArchive;
    public final PartialArchive contents;

    public AssembledArchive(byte[] bytes, PartialArchive partialArchive) {
        this.bytes = bytes;
        this.partialArchive = partialArchive;
        this.contents = partialArchive;
    }
}
