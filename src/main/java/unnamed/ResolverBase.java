package unnamed;

/**
 * Base contract of resolvers such as ListResolver; it declares no members.
 */
public interface ResolverBase {
}
