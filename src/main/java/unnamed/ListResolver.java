/*
 * Resolver that produces a List from a function and an input value.
 */
package unnamed;

import java.util.List;

public interface ListResolver extends ResolverBase {
    List resolveList(CoroutineFunction function, Object obj);
}
