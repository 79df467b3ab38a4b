/*
 * Passes the wrapped Compose brush unchanged to FillBrush's constructor and adds nothing else.
 */
package unnamed;

/** androidx.compose.ui.graphics.ShaderBrush (gradients, image shaders): the real one is delegate. */
public final class ShaderBrush extends FillBrush {
    public ShaderBrush(androidx.compose.ui.graphics.ShaderBrush delegate) {
        super(delegate);
    }
}
