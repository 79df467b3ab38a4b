package unnamed;

/**
 * Key of an LruEntry; equality and hash are the key's own.
 */
public interface EntryKey {
}
