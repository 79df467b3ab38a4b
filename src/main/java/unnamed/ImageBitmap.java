/*
 * Describes a push message's image as given in its details. The image loader checks a fetched
 * file's length against bytes and its hex digest against sha256 before decoding it.
 */
package unnamed;

/**
 * The image of a push message's details: server path (/data/app/v2/<city>/push-<sha256>.png|jpg),
 * SHA-256, size in bytes, MIME type and pixel size.
 */
public final class ImageBitmap {
    public final String path;
    public final String sha256;
    public final int bytes;
    public final String mimeType;
    public final int width;
    public final int height;

    public ImageBitmap(String path, String sha256, int bytes, String mimeType, int width, int height) {
        this.path = path;
        this.sha256 = sha256;
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
    }
}
