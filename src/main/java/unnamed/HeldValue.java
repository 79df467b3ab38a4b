package unnamed;

/**
 * Value kept by a ReferenceHolder.
 */
public interface HeldValue {
}
