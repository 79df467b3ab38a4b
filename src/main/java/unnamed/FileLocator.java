/*
 * Fetches image bytes for a path: load prefixes the path with the COM source's base URL and reads
 * at most MAX_BYTES through a RequestLoader.
 */
package unnamed;

import android.content.Context;

/**
 * Downloads an information image by its data-server path through the image loader (RequestLoader
 * kind 14: png or jpeg, no redirects, at most MAX_BYTES); load gives the body of a 200 answer.
 */
public final class FileLocator {
    /** The largest image file loaded, in bytes. */
    public static final int MAX_BYTES = 2097152;

    public FileLocator(Context context) {
    }

    public final byte[] load(String path, ClickHandler check) {
        // check is passed to the loader as a Checkpoint through its invoke method.
        return new RequestLoader((Checkpoint) check::invoke, (byte) 14).loadBitmapBytes(MAX_BYTES, BundleSource.COM.baseUrl.concat(path), null).bytes;
    }
}
