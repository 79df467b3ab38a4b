/*
 * Static alias to kotlinx GlobalScope.INSTANCE; the private constructor means the class is never
 * instantiated.
 */
package unnamed;

/** The scope with no job of its own (GlobalScope). */
public final class RootScope {
    public static final kotlinx.coroutines.GlobalScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private RootScope() {
    }
}
