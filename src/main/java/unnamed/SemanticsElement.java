/*
 * Wraps one semantics modifier, built with mergeDescendants false from a project properties block,
 * so it can sit in a modifier chain as a Modifier2; every fold and query goes to that wrapped
 * modifier, so the chain sees exactly its elements.
 */
package unnamed;

/** Modifier.semantics(properties) as an element a modifier chain takes (mergeDescendants false); see SemanticsModifiers. */
public final class SemanticsElement implements Modifier2 {
    /**
     * Built once in the constructor, so all four overrides read the same modifier.
     */
    public final androidx.compose.ui.Modifier delegate;

    public SemanticsElement(kotlin.jvm.functions.Function1 properties) {
        this.delegate = SemanticsModifiers.semantics(androidx.compose.ui.Modifier.Companion, false, properties);
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return delegate.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return delegate.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return delegate.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return delegate.all(predicate);
    }
}
