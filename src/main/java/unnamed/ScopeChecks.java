/*
 * Static bridge to CoroutineScopeKt.isActive, which checks the scope's Job; a scope with no Job
 * counts as active.
 */
package unnamed;

/** Static holder: isActive is CoroutineScope.isActive. */
public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
