package unnamed;

/**
 * Callback of the measurement module loaded from Play services (carried, not read).
 */
public interface DynamiteCallback {
}
