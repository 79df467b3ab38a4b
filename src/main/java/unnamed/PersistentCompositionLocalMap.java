/*
 * Implemented by locals maps that can produce a MapBuilderImpl through either a() or b().
 */
package unnamed;

/** A persistent composition locals map: a() and b() both start a builder seeded from it. */
public interface PersistentCompositionLocalMap {
    MapBuilderImpl a();

    MapBuilderImpl b();
}
