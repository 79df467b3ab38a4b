package unnamed;

/**
 * Owner of a cloud messaging register callback (minified Play services type, carried not read).
 */
public class dl3 {
}
