package unnamed;

/** A composable content slot under another project name (see ContentSlot; ComposableLambda implements it). */
public interface ViewUpdater extends ContentSlot {
}
