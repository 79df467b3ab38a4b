package unnamed;

/**
 * The client object of a Play services API connection (Api.Client).
 */
public class ClientContext {
}
