/*
 * Stands in for the modifier element a chain expects. The constructor builds material3's
 * childSemantics modifier once, and every fold or query on this object is forwarded to that built
 * chain, so the element reports exactly what childSemantics produced.
 */
package unnamed;

/** material3's childSemantics(properties) element (ChildSemanticsNodeElement) a modifier chain takes; the real one is in delegate. */
public final class ConfigElement implements Modifier2 {
    public final androidx.compose.ui.Modifier delegate;

    public ConfigElement(kotlin.jvm.functions.Function1 properties) {
        // Starting from the empty Modifier.Companion means the chain holds only what
        // childSemantics adds and no other modifiers.
        this.delegate = androidx.compose.material3.internal.ChildParentSemanticsKt.childSemantics(androidx.compose.ui.Modifier.Companion, properties);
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
