/*
 * A stateless singleton: the constructor is private, so INSTANCE is the only object.
 */
package unnamed;

/** material3 MaterialTheme (the object: the code only null-checks it; its values come through the theme locals). */
public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();

    private MaterialTheme() {
    }
}
