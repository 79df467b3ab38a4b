/*
 * Wraps an enum constant so roles are compared, hashed and printed by that constant; four common
 * roles are created once as static instances.
 */
package unnamed;

/**
 * A material3 token enum constant (ColorSchemeKeyTokens; in the shape copy ShapeKeyTokens) under
 * the project's name; `delegate` is the real constant, ordinal() its ordinal.
 */
public class ColorRole {
    public static final ColorRole Surface = new ColorRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.Surface);
    public static final ColorRole OnSurface = new ColorRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface);
    public static final ColorRole SurfaceContainer = new ColorRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainer);
    public static final ColorRole OnSurfaceVariant = new ColorRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant);

    public final Enum<?> delegate;

    public ColorRole(Enum<?> delegate) {
        this.delegate = delegate;
    }

    public final int ordinal() {
        return delegate.ordinal();
    }

    @Override
    public boolean equals(Object other) {
        // Identity comparison on the wrapped constant is enough because enum constants are
        // singletons, so a fresh wrapper around the Surface constant equals ColorRole.Surface.
        return other instanceof ColorRole && ((ColorRole) other).delegate == delegate;
    }

    @Override
    public int hashCode() {
        // Hashing by the constant keeps hashCode consistent with the identity-based equals.
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
