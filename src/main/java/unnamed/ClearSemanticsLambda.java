/*
 * A semantics block that ignores both its kind and its receiver and always returns Unit, so no
 * property is ever set on the node.
 */
package unnamed;

/** clearAndSetSemantics blocks, by kind: 16 sets nothing (a drawn label has no semantics of its own). */
public final class ClearSemanticsLambda implements BooleanCollector {
    public final byte kind;

    public ClearSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
