/*
 * Declares five separate operations that every implementer must supply: a compression type,
 * packing two sizes into one long, a node support check, a chunk write at a position, and a
 * per-context compression test.
 */
package unnamed;

/**
 * Writes the app's profile; says which compression it uses.
 */
public interface ProfileWriter {
    int getCompressionType();

    // R8 merged ContentScale's scale factor into the same class: both scale factors packed.
    long packFloatPair(long srcSize, long dstSize);

    // and a hit test source's question whether a node intercepts events outside its bounds
    boolean isSupported(ModifierNode node);

    // hitTest of a child layout node: into its outer coordinator
    void writeChunk(InstallerContext context, long position, DataChunk result, int pointerType, boolean isInLayer);

    // whether the children of the node take part in the hit test (not when its semantics clear theirs)
    boolean isNotCompressed(InstallerContext context);
}
