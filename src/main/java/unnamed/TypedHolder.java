/*
 * Concrete HolderBase that passes its work and value straight to the superclass.
 */
package unnamed;

public final class TypedHolder extends HolderBase {
    public TypedHolder(ListenableWork work, Object value) {
        super(work, value);
    }
}
