package unnamed;

/**
 * Where a layout was placed (its coordinates), as an onPlaced callback gets it.
 */
public interface PlacementInfo {
}
