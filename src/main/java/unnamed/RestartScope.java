/*
 * A RecomposeScope built from a Compose ScopeUpdateScope that also records its owning
 * CompositionHost. The package-private constructor limits creation to this package.
 */
package unnamed;

/** The restart scope under the name RestartScope: see RecomposeScope. */
public class RestartScope extends RecomposeScope {
    // the composition a scope belongs to, as the first commit's slot table code sets it
    public CompositionHost owner;

    RestartScope(androidx.compose.runtime.ScopeUpdateScope delegate) {
        super(delegate);
    }
}
