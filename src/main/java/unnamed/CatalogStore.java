package unnamed;

/**
 * The city catalog store startup prepares (StartupCatalog.store) and hands to the view model.
 */
public final class CatalogStore {
}
