package unnamed;

/**
 * Owner of a cloud messaging register callback (a Play services type, carried, not read).
 */
public class RegisterCallbackOwner {
}
