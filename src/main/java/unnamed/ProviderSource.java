package unnamed;

/**
 * One part of a ProviderTriple.
 */
public interface ProviderSource {
}
