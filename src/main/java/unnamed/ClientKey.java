package unnamed;

/**
 * Key of a Play services API client or of a listener registered with it (Api.ClientKey).
 */
public final class ClientKey {
}
