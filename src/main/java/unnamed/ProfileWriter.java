package unnamed;

/**
 * Writes the app's profile; says which compression it uses.
 */
public interface ProfileWriter {
    int getCompressionType();
}
