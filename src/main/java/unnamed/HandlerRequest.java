package unnamed;

/**
 * A request given to a RequestHandler.
 */
public interface HandlerRequest {
}
