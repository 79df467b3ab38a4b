/*
 * Wraps Compose's semantics receiver so that project semantics blocks can run against it. block
 * turns a project block into the Function1 Compose expects. Each call wraps the receiver in a
 * Consumer2 unless it already is one, then runs the block. The set and put overloads turn project
 * keys, and for put also values, into the real ones before handing them to the delegate.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function1;

/**
 * The receiver of a semantics block (androidx.compose.ui.semantics.SemanticsPropertyReceiver):
 * real Compose hands its own receiver, which the project's blocks get wrapped in this, so their
 * casts to Consumer2, SemanticsReceiver, SemanticsTarget or SemanticsPropertyReceiver hold. set hands on to it.
 */
public final class Consumer2 implements SemanticsReceiver, SemanticsPropertyReceiver, SemanticsTarget {
    public final androidx.compose.ui.semantics.SemanticsPropertyReceiver delegate;

    /**
     * Package-private, so only code in this package, Block among it, creates wrappers.
     */
    Consumer2(androidx.compose.ui.semantics.SemanticsPropertyReceiver delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        delegate.set(key, value);
    }

    /** set with a project key: the real key behind it gets value. */
    public void set(SemanticsKey key, Object value) {
        delegate.set(key.delegate, value);
    }

    /** set with a project key and a project value: the real key gets the value's real form (SemanticsKeys.real). */
    public void put(SemanticsKey key, Object value) {
        // put differs from set only in converting value through SemanticsKeys.real; use it when
        // value is a project type.
        delegate.set(key.delegate, SemanticsKeys.real(value));
    }

    /** A project semantics block as real Compose calls it; equal when the blocks are equal. */
    static Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> block(Function1<Object, ?> properties) {
        return new Block(properties);
    }

    static final class Block implements Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> {
        final Function1<Object, ?> properties;

        Block(Function1<Object, ?> properties) {
            this.properties = properties;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
            // Wrapping is skipped for an existing Consumer2, so a wrapper never ends up nested
            // inside another.
            properties.invoke(receiver instanceof Consumer2 ? receiver : new Consumer2(receiver));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            // Two Blocks around equal project blocks are equal, and hashCode matches that, so
            // equal blocks give equal functions.
            return other instanceof Block && properties.equals(((Block) other).properties);
        }

        @Override
        public int hashCode() {
            return properties.hashCode();
        }
    }
}
