/*
 * Wraps a block in a real ComposableLambdaImpl so it can sit in the runtime's slot table and be
 * passed to real composables, while project code still calls it with the project Composer. The
 * block first goes into a Composer.Slot, so when the runtime calls it the real composer is swapped
 * for the wrapper. Calls from project code go the other way through Composer.real. update replaces
 * the block without replacing the delegate.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: the real ComposableLambdaImpl(key, tracked, block), whose block gets the
 * project's composer. Called from project code with a project composer, it hands the real one on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function2, Function3, Function4, Function5, ComposableBody, ContentSlot, ViewUpdater {
    public final ComposableLambdaImpl delegate;
    // the block's arity (composer and changed included): 3 for a content that takes its scope
    public int arity;

    // arity is copied from the slot, which takes it from the block's FunctionBase or from the
    // widest FunctionN the block implements.
    public ComposableLambda(int key, boolean tracked, Object block) {
        Composer.Slot slot = new Composer.Slot(block);
        delegate = new ComposableLambdaImpl(key, tracked, slot);
        arity = slot.arity;
    }

    // The delegate stays the same, so the instance stored in a slot keeps its identity across
    // recompositions; only its block and arity change.
    final void update(Object block) {
        Composer.Slot slot = new Composer.Slot(block);
        delegate.update(slot);
        arity = slot.arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Composer.real accepts either a wrapper or a real composer, so both kinds of caller can
        // end up here.
        return delegate.invoke(Composer.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return delegate.invoke(p1, Composer.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return delegate.invoke(p1, p2, Composer.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return delegate.invoke(p1, p2, p3, Composer.real(composer), (Integer) changed);
    }
}
