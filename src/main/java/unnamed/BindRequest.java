package unnamed;

/**
 * A request bound to a Layoutable.
 */
public interface BindRequest {
}
