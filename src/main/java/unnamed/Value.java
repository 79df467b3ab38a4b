package unnamed;

/**
 * A value kept in a persistent map or holder.
 */
public interface Value {
}
