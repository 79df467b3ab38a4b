package unnamed;

/**
 * Settings of a Play services client (carried, not read).
 */
public class ClientSettings {
}
