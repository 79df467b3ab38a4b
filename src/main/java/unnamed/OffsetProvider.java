/*
 * Holds an offset block and a flag that decides whether the offset is mirrored in right-to-left
 * layouts.
 */
package unnamed;

/** Compose's OffsetPxNode: the offset in pixels given by a block of the placement scope, mirrored in RTL when rtlAware. */
public class OffsetProvider {
    public BooleanCollector offset;
    public boolean rtlAware;
}
