package unnamed;

/**
 * How the Firebase encoders map one class (its encoder description).
 */
public abstract class ClassMapping {
}
