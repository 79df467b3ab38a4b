package unnamed;

/** The restart scope under the name RestartScope: see RecomposeScope. */
public class RestartScope extends RecomposeScope {
    RestartScope(androidx.compose.runtime.ScopeUpdateScope delegate) {
        super(delegate);
    }
}
