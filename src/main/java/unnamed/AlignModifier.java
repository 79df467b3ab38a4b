/*
 * Builds BoxScope's align modifier once and forwards every fold and query to it. then and c join
 * this wrapper with the next modifier through Modifier2.join.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** BoxScope.align(alignment) of an empty modifier: places the child by the alignment in its box. */
public final class AlignModifier implements MaterializedModifier {
    public final androidx.compose.ui.Modifier inner;

    public AlignModifier(BiasAlignment2D alignment) {
        // The align modifier is built on an empty Modifier, so inner holds only the alignment
        // element and folds over it visit just that one element.
        this.inner = BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment.delegate);
    }

    @Override
    public MaterializedModifier then(androidx.compose.ui.Modifier other) {
        // then and c behave alike: both keep this wrapper, not inner, on the left of the chain, so
        // the combined result stays a MaterializedModifier.
        return Modifier2.join(this, other);
    }

    @Override
    public MaterializedModifier c(androidx.compose.ui.Modifier other) {
        return Modifier2.join(this, other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        // Folds and queries see inner's single element, never this wrapper, so code inspecting
        // elements finds the real alignment.
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return inner.all(predicate);
    }
}
