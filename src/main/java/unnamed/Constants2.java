/*
 * Builds the shared DEFAULT_CODEC once, at class initialization, from a tagged supplier.
 */
package unnamed;

public abstract class Constants2 {
    public static final ProbeLogTag DEFAULT_CODEC;

    static {
        TaggedSupplier factory = new TaggedSupplier((byte) 19);
        DEFAULT_CODEC = new ProbeLogTag(factory, (byte) 1);
    }
}
