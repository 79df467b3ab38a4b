/*
 * Holds the config package that names where a flag group is stored; it is fixed at construction
 * and read through the public field.
 */
package unnamed;

/**
 * Where a group of Phenotype flags is stored, by its config package. Without the Phenotype
 * service no values are delivered, so the flags read their defaults.
 */
public final class EntryStore {
    public final String configPackage;

    public EntryStore(String configPackage) {
        this.configPackage = configPackage;
    }
}
