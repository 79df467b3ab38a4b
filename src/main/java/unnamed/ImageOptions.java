/*
 * Holds the largest decoded side, in pixels, for a push image, set once at construction.
 */
package unnamed;

/** How a push image is loaded: the largest side in pixels it is decoded at. */
public final class ImageOptions {
    public final int maxSize;

    public ImageOptions(int maxSize) {
        this.maxSize = maxSize;
    }
}
