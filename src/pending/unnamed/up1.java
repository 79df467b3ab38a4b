package unnamed;

/**
 * Sample buffer of a SmoothingTracker; callers read no members of it.
 */
public final class up1 {
}
