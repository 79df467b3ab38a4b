/*
 * Adds only a package-private constructor that passes the Compose update scope to RestartScope.
 */
package unnamed;

/** The restart scope under the name ScopeHolder: see RecomposeScope. */
public final class ScopeHolder extends RestartScope {
    ScopeHolder(androidx.compose.runtime.ScopeUpdateScope delegate) {
        super(delegate);
    }
}
