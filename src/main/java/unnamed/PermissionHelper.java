package unnamed;

/**
 * R8-merged class, told apart by kind. DEFAULT (kind 0) is the shared default (okhttp's
 * CookieJar.NO_COOKIES role, see Constants); EMPTY (kind 1) is the prefetch handle returned when
 * nothing can be prefetched; INSTANCE (kind 2) makes the app's HTTP data-server client.
 */
public final class PermissionHelper implements PrefetchResult {
    public static final PermissionHelper DEFAULT = new PermissionHelper((byte) 0);
    public static final PermissionHelper EMPTY = new PermissionHelper((byte) 1);
    public static final PermissionHelper INSTANCE = new PermissionHelper((byte) 2);

    public final byte kind;

    public PermissionHelper(byte kind) {
        this.kind = kind;
    }

    // The HTTP client (ProfileDownloader kind 0, as NetworkConfig makes it), reached by name as in ActionArgs.
    public BundleClient createClient(android.content.Context context) {
        context.getClass();
        try {
            return (BundleClient) Class.forName("unnamed.ProfileDownloader").getConstructor(byte.class).newInstance((byte) 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
