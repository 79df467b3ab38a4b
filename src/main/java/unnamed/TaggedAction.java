/*
 * A child-semantics block that ignores its receiver and always returns Unit, so applying it leaves
 * semantics unchanged.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 13: the clickable surface's child-semantics block, material3's default one, which sets no
 * property.
 */
public final class TaggedAction implements BooleanCollector {
    public final byte kind;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
