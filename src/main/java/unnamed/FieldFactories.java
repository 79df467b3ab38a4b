/*
 * Shared constants: liteFieldFactory is an anonymous subclass that adds no behaviour,
 * fullFieldFactory is null, and the class cannot be instantiated.
 */
package unnamed;

/** How schemas make list fields (ListFieldSchemas): the lite one; there is no full runtime here. */
public final class FieldFactories {
    public static final FieldFactoryType liteFieldFactory = new FieldFactoryType() {
    };
    public static final FieldFactoryType fullFieldFactory = null;

    private FieldFactories() {
    }
}
