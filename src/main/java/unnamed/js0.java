package unnamed;

/**
 * Told when a Play services client connects or is suspended (minified ConnectionCallbacks).
 */
public interface js0 {
}
