/*
 * Bridges Compose's Modifier to the project's modifier interfaces. of returns a modifier that
 * already implements FillModifier unchanged and wraps any other in Ref. Ref forwards foldIn,
 * foldOut, any and all to the wrapped modifier, so Compose walks the same elements it would for
 * the original. Equality, hashing and toString also follow the wrapped modifier, so two Refs
 * around equal modifiers compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier the real library made (fillMaxWidth and the other size, padding and background
 * modifiers), under the narrowest of the project's modifier names, so it fits every field the code
 * declares (FillModifier, FillElement, FillSpec, MaterializedModifier, ModifierCompanion and every name above them).
 */
public interface FillModifier extends FillElement, MaterializedModifier, ModifierCompanion, ModifierSpec, BaseModifier {

    /** The project's type for a real modifier. */
    static FillModifier of(androidx.compose.ui.Modifier modifier) {
        // A Ref passed back in is returned as it is rather than wrapped a second time.
        return modifier instanceof FillModifier ? (FillModifier) modifier : new Ref(modifier);
    }

    /** Holds a real modifier; folds and tests hand on to it. */
    class Ref implements FillModifier {
        public final androidx.compose.ui.Modifier inner;

        public Ref(androidx.compose.ui.Modifier inner) {
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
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

        @Override
        public boolean equals(Object other) {
            // A Ref equals only another Ref whose inner modifier is equal, never the bare modifier
            // it wraps.
            return other instanceof Ref && inner.equals(((Ref) other).inner);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }

        @Override
        public String toString() {
            return inner.toString();
        }
    }
}
