package unnamed;

import android.content.Context;

/**
 * Downloads an information image by its data-server path through the app's data-server client
 * (the server chosen as for the city bundles); load gives the body of a 200 answer, else null.
 */
public final class FileLocator {
    /** The largest image file loaded, in bytes. */
    public static final int MAX_BYTES = 8388608;
    public final ServerSelectingClient client;

    public FileLocator(Context context) {
        this.client = new ServerSelectingClient(PermissionHelper.INSTANCE.createClient(context));
    }

    public final byte[] load(String path, ClickHandler check) {
        Response response = this.client.clientFor(check::invoke).request(MAX_BYTES, BundleSource.COM.baseUrl.concat(path), null);
        return response.status == 200 ? response.body : null;
    }
}
