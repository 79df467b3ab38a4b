/*
 * Callers check isLegacy to decide whether path needs ConfigHelper.resolve before use.
 */
package unnamed;

/**
 * Where a store's file lives: its path, and whether that path is a legacy name that still has to
 * be resolved against the context (ConfigHelper.resolve).
 */
public interface ConfigLoader {
    String path();

    boolean isLegacy();
}
