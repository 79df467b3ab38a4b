/*
 * Holds the expected properties of a message image so that a loaded file can be checked against
 * them; all fields are fixed at construction.
 */
package unnamed;

/**
 * An image as a message describes it before it is loaded: its path, size in bytes, width and
 * height in pixels and MIME type; a loaded image must match all of them.
 */
public final class ImageDescriptor {
    public final String path;
    public final int byteSize;
    public final int width;
    public final int height;
    public final String mimeType;

    public ImageDescriptor(String path, int byteSize, int width, int height, String mimeType) {
        this.path = path;
        this.byteSize = byteSize;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
    }
}
