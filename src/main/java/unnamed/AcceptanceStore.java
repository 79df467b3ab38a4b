/*
 * A single method: implementors return the DataSource that the store hands out.
 */
package unnamed;

/**
 * A store that hands out its storage (a DataSource) to the sources made from it
 * (RequestLoader kind 25, sourceFor).
 */
public interface AcceptanceStore {
    DataSource storage();
}
