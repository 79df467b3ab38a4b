/*
 * Adds nothing to NodeComposer; its package-private constructor only forwards the wrapped
 * composer.
 */
package unnamed;

/** The composer under the name GroupComposer: see Composer. */
public class GroupComposer extends NodeComposer {
    GroupComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
