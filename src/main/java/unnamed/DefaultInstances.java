/*
 * Only liteDefaults is an object; fullDefaults is null, so code picking it gets null.
 */
package unnamed;

/** How a protobuf schema handles map fields (MapFieldSchema): the lite one; there is no full runtime here. */
public abstract class DefaultInstances {
    public static final DefaultInstances liteDefaults = new DefaultInstances() {
    };
    public static final DefaultInstances fullDefaults = null;
}
