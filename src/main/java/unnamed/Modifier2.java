/*
 * Wraps Compose modifiers so that every result has the project's MaterializedModifier type. of()
 * wraps a raw modifier in Ref unless it already has that type. join() combines two modifiers but
 * returns one side alone when the other is empty. size and sized call the library's size and
 * height through method handles that Ref resolves once. Ref forwards folds and predicates to the
 * modifier it wraps, so wrapping never changes which elements a chain holds or their order.
 */
package unnamed;

import androidx.compose.ui.CombinedModifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier as the project names it. UiModifier, Modifier, bo1 and
 * MaterializedModifier narrow it; every modifier made here is a MaterializedModifier, so it fits any
 * of them. c(other) is then(other).
 */
public interface Modifier2 extends androidx.compose.ui.Modifier {
    /** Modifier.Companion, the empty modifier. */
    ModifierBase BASE = new Ref(androidx.compose.ui.Modifier.Companion);
    /** fillMaxWidth() of an empty modifier (the shared FillElement). */
    ModifierBase base = of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f));

    @Override
    default Modifier2 then(androidx.compose.ui.Modifier other) {
        return join(this, other);
    }

    default Modifier2 c(androidx.compose.ui.Modifier other) {
        return join(this, other);
    }

    /** foldIn(initial, operation) under the name apply. */
    @SuppressWarnings("unchecked")
    default Object apply(CoroutineFunction operation, Object initial) {
        // The argument order differs from foldIn: here the operation comes first and the initial
        // value second.
        return foldIn(initial, operation);
    }

    /** all(predicate) under the name accepts. */
    @SuppressWarnings("unchecked")
    default boolean accepts(BooleanCollector predicate) {
        return all(predicate);
    }

    /** size(side): the same width and height in dp. */
    static MaterializedModifier size(androidx.compose.ui.Modifier modifier, float side) {
        // Calls through the SIZE handle; for side 48 this is modifier.size(48.dp), wrapped by of.
        return Ref.call(Ref.SIZE, modifier, side);
    }

    /** height(h) in dp. */
    static MaterializedModifier sized(androidx.compose.ui.Modifier modifier, float height) {
        return Ref.call(Ref.HEIGHT, modifier, height);
    }

    /** The project's type for a modifier the real library made. */
    static MaterializedModifier of(androidx.compose.ui.Modifier modifier) {
        // A value that already has the project type is returned as it is, so a Ref is never
        // wrapped in another Ref.
        return modifier instanceof MaterializedModifier ? (MaterializedModifier) modifier : new Ref(modifier);
    }

    /** then(): an empty side leaves the other as it is, as Modifier.then does. */
    static MaterializedModifier join(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        // join(Companion, x) and join(x, Companion) both return of(x). Only two non-empty sides
        // make a CombinedModifier, with outer first, so outer's elements fold before inner's.
        if (isEmpty(inner)) {
            return of(outer);
        }
        if (isEmpty(outer)) {
            return of(inner);
        }
        return new Ref(new CombinedModifier(outer, inner));
    }

    static boolean isEmpty(androidx.compose.ui.Modifier modifier) {
        // Three shapes count as empty: the Companion itself, any ContentDefaults, and a Ref around
        // the Companion such as BASE.
        return modifier == androidx.compose.ui.Modifier.Companion || modifier instanceof ContentDefaults
                || modifier instanceof Ref && ((Ref) modifier).inner == androidx.compose.ui.Modifier.Companion;
    }

    /** Holds a modifier made by the real library; folds and tests hand on to it. */
    final class Ref implements MaterializedModifier {
        /**
         * Both handles are resolved when Ref is initialized. If a name is not found, find throws
         * and Ref fails to initialize, and so does Modifier2, whose BASE builds a Ref.
         */
        static final MethodHandle SIZE = find("size-3ABfNKs");
        static final MethodHandle HEIGHT = find("height-3ABfNKs");

        public final androidx.compose.ui.Modifier inner;

        Ref(androidx.compose.ui.Modifier inner) {
            this.inner = inner;
        }

        private static MethodHandle find(String name) {
            try {
                // publicLookup sees only public members. The wanted shape is Modifier and float
                // returning Modifier, with the dp value passed as a float.
                return MethodHandles.publicLookup().findStatic(androidx.compose.foundation.layout.SizeKt.class, name,
                        MethodType.methodType(androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        static MaterializedModifier call(MethodHandle handle, androidx.compose.ui.Modifier modifier, float value) {
            try {
                // invokeExact needs the exact static types, so the result is cast to Modifier
                // before of wraps it.
                return of((androidx.compose.ui.Modifier) handle.invokeExact(modifier, value));
            } catch (Throwable e) {
                // A RuntimeException passes through unchanged; any other Throwable, an Error
                // included, is wrapped in IllegalStateException.
                throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
            }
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
            // A Ref equals only another Ref around an equal modifier, never the raw modifier
            // itself.
            return other instanceof Ref && inner.equals(((Ref) other).inner);
        }

        @Override
        public int hashCode() {
            // Hashes the wrapped modifier, which keeps it consistent with equals.
            return inner.hashCode();
        }

        @Override
        public String toString() {
            return inner.toString();
        }
    }
}
