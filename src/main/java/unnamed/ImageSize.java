/*
 * Immutable width and height pair; the constructor stores both unchecked, so zero or negative
 * values pass through.
 */
package unnamed;

/** An image's size in pixels as its file header gives it (see ResultHelper.readImageSize). */
public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
