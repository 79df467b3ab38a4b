package unnamed;

/** Told when what a VisibilityTracker follows becomes visible or not. */
public interface VisibilityObserver {
}
