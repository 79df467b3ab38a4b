/*
 * A one-method interface, so a lambda can supply the creation.
 */
package unnamed;

/**
 * Makes a snapshot from a registry factory.
 */
public interface SnapshotFactory {
    SnapshotPayload create(RegistryFactory registryFactory);
}
