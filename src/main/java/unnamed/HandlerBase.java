package unnamed;

/**
 * Base contract of request handlers; it declares no members.
 */
public interface HandlerBase {
}
