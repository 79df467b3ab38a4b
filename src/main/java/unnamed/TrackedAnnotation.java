package unnamed;

/**
 * Declares a marker annotation with no elements.
 */
public @interface TrackedAnnotation {
}
