package unnamed;

/**
 * Exposes a DataSource through SourceProvider.
 */
public final class SourceWrapper implements SourceProvider {
    public final DataSource source;

    public SourceWrapper(DataSource dataSource) {
        this.source = dataSource;
    }
}
