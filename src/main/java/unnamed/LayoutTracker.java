/*
 * One mutable field, null until coordinates are first stored.
 */
package unnamed;

/**
 * Keeps the coordinates a layout was last placed at.
 */
public final class LayoutTracker {
    public PlacementInfo coordinates;
}
