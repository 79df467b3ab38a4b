/*
 * Each lookup comes by Class or by Qualified key, and either as an instance or as a provider.
 */
package unnamed;

/**
 * Gives the Firebase components a factory depends on (ComponentContainer).
 */
public interface ComponentContainer {
    Object get(Class<?> type);

    Object getProvider(Class<?> type);

    Object getQualified(Qualified key);

    Object getQualifiedProvider(Qualified key);
}
