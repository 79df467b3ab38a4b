/*
 * Fetches a details file from the server's base URL joined with a path. Any body whose length
 * differs from the announced size is rejected.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

/**
 * Downloads a push message's details file from the data server through the loader's JSON branch
 * (RequestLoader: application/json, no redirects, at most 64 KiB), of exactly the announced size.
 */
public final class DetailsFetcher {
    public DetailsFetcher(Context context) {
    }

    // size: the announced byte count (also the download cap); path: the details file's server path
    public byte[] fetch(int size, String path, ClickHandler check) throws IOException {
        // The URL is the base followed directly by path, with nothing inserted between; the same
        // size is passed as the loader's limit.
        byte[] body = new RequestLoader((Checkpoint) check::invoke, (byte) 13).loadBitmapBytes(size, BundleSource.COM.baseUrl.concat(path), null).bytes;
        // Runs the check once more after the download returns, before the body is used.
        check.invoke();
        // For example, an announced size of 2048 with 2000 bytes received throws IOException.
        if (body.length != size) {
            throw new IOException("Unexpected message details response");
        }
        return body;
    }
}
