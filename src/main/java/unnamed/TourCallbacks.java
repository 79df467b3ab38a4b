package unnamed;

/** What the tour overlay is given besides the tour: the site drawer's state (GuidedTourComponents.localTour). */
public interface TourCallbacks {
}
