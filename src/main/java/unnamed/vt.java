package unnamed;

/**
 * Settings of a Play services client (minified ClientSettings, carried not read).
 */
public class vt {
}
