package unnamed;

import android.content.Context;

import java.io.IOException;

/** Downloads a push message's details file from the data server, of exactly the announced size. */
public final class DetailsFetcher {
    public final ServerSelectingClient client;

    public DetailsFetcher(Context context) {
        this.client = new ServerSelectingClient(PermissionHelper.INSTANCE.createClient(context));
    }

    // size: the announced byte count (also the download cap); path: the details file's server path
    public byte[] fetch(int size, String path, ClickHandler check) throws IOException {
        Response response = this.client.clientFor(check::invoke).request(size, "https://transit-data.example".concat(path), null);
        check.invoke();
        if (response.statusCode != 200 || response.body.length != size) {
            throw new IOException("Unexpected message details response");
        }
        return response.body;
    }
}
