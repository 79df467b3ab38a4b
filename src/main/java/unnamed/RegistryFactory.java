/*
 * Holds only the mapper function that a SnapshotFactory applies.
 */
package unnamed;

/**
 * Input of a SnapshotFactory: mapper turns a key's scale into its producer.
 */
public class RegistryFactory {
    public final BooleanCollector mapper;

    public RegistryFactory(BooleanCollector mapper) {
        this.mapper = mapper;
    }
}
