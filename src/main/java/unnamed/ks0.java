package unnamed;

/**
 * Told when a Play services client fails to connect (minified OnConnectionFailedListener).
 */
public interface ks0 {
}
