package unnamed;

/**
 * A named source handed out by SourceProvider.sourceFor.
 */
public interface SourceHandle {
}
