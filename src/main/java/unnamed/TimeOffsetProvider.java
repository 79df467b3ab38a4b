package unnamed;

public interface TimeOffsetProvider {
    /**
     * Compose's PopupPositionProvider.calculatePosition: the popup's packed offset from the anchor
     * bounds, the packed window size, the layout direction and the packed popup content size.
     */
    long computeDuration(Bounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
