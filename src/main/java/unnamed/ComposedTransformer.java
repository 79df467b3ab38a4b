/*
 * Chains two Modifier2 values into one. For apply and foldIn the first runs before the second, and
 * foldOut runs them in reverse order. The accepts, any and all queries combine both halves with
 * short-circuit logic. Equality and hashing depend on both halves and on their order.
 */
package unnamed;

public final class ComposedTransformer implements Modifier2 {
    public final Modifier2 first;
    public final Modifier2 second;

    public ComposedTransformer(Modifier2 modifier2, Modifier2 modifier22) {
        this.first = modifier2;
        this.second = modifier22;
    }

    @Override
    public final Object apply(CoroutineFunction function, Object obj) {
        // The first transformer's output is the second one's input.
        return this.second.apply(function, this.first.apply(function, obj));
    }

    @Override
    public final boolean accepts(BooleanCollector predicate) {
        return this.first.accepts(predicate) && this.second.accepts(predicate);
    }

    @Override
    public final <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return this.second.foldIn(this.first.foldIn(initial, operation), operation);
    }

    @Override
    public final <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        // Folds from the outside: the second half is folded first, and its result seeds the fold
        // of the first half.
        return this.first.foldOut(this.second.foldOut(initial, operation), operation);
    }

    @Override
    public final boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return this.first.any(predicate) || this.second.any(predicate);
    }

    @Override
    public final boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ComposedTransformer) {
            ComposedTransformer composedTransformer = (ComposedTransformer) obj;
            // Order matters, so A-then-B equals B-then-A only when the halves themselves match.
            return this.first.equals(composedTransformer.first) && EqualityUtils.areEqual(this.second, composedTransformer.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // Computed as 31 * second + first, so swapping the halves usually changes the hash.
        return this.second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Builds the text by applying the string fold to an empty starting string, then wraps the
        // result in square brackets.
        String temp = new StringBuilder("[").append((String) apply(SlotKey.STRING_FOLD, "")).append(']').toString();
        return temp;
    }
}
