/*
 * Passes the scope holder and flag straight to ScopedBase and adds ScopedContract.
 */
package unnamed;

public class ExtendedBase extends ScopedBase implements ScopedContract {
    public ExtendedBase(CoroutineScopeHolder coroutineScopeHolder, boolean z) {
        super(coroutineScopeHolder, z);
    }
}
