/*
 * The private constructor leaves INSTANCE as the only object.
 */
package unnamed;

/**
 * Shared default constants; one instance.
 */
public final class DefaultConstants {
    public static final DefaultConstants INSTANCE = new DefaultConstants();

    private DefaultConstants() {
    }
}
