/*
 * volatile makes a value one thread writes visible to every other thread.
 */
package unnamed;

/**
 * Process-wide cache for the shared phenotype flag files; null until read.
 */
public final class SharedFlags {
    public static volatile Boolean cachedValue;
}
