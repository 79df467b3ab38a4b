/*
 * Converts the token and composer to the real Compose types, asks the theme for the shape, and
 * wraps the answer in a new CornerShape on every call.
 */
package unnamed;

/** material3 ShapeKeyTokens.value: the current theme's shape for a token (a CornerShape). */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static CornerShape resolve(Object token, Object composer) {
        return new CornerShape(androidx.compose.material3.ShapesKt.getValue(
                (androidx.compose.material3.tokens.ShapeKeyTokens) Dispatcher.real(token, androidx.compose.material3.tokens.ShapeKeyTokens.class),
                Composer.real(composer), 0));
    }
}
