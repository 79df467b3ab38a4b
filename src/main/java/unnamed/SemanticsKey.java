/*
 * Wraps a library semantics property key, so project and library code name the same property;
 * equality, hash and text all come from the wrapped key.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * androidx.compose.ui.semantics.SemanticsPropertyKey (a final class), held in delegate, so that a
 * project key and the library's own keys are the same property. new SemanticsKey(name) makes a
 * key of the app's own.
 */
public final class SemanticsKey {
    public final SemanticsPropertyKey<Object> delegate;

    public SemanticsKey(String name) {
        // The merge policy keeps the parent's value unless it is null: parent "a" and child "b"
        // give "a", and parent null gives "b".
        this(new SemanticsPropertyKey<>(name, (parent, child) -> parent == null ? child : parent));
    }

    @SuppressWarnings("unchecked")
    SemanticsKey(SemanticsPropertyKey<?> delegate) {
        this.delegate = (SemanticsPropertyKey<Object>) delegate;
    }

    public String getName() {
        return delegate.getName();
    }

    @Override
    public boolean equals(Object other) {
        // Equal to another SemanticsKey whose key is equal, or to a raw library key equal to the
        // wrapped one.
        return other instanceof SemanticsKey ? delegate.equals(((SemanticsKey) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
