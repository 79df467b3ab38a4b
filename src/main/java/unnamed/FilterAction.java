/*
 * Adapts a one-argument update block to a two-argument callback: invoke runs block on the node,
 * drops the second argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs an update block on the current node, ignoring the value passed with it (Updater.reconcile). */
public final class FilterAction implements Function2<Object, Object, Object> {
    public final Function1 block;

    public FilterAction(Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node, Object unused) {
        block.invoke(node);
        return kotlin.Unit.INSTANCE;
    }
}
