package unnamed;

/**
 * Marks entries that sort before all others (system fonts).
 */
public interface PinnedEntry {
}
