package unnamed;

/**
 * Carries no members; it only tags whatever it annotates.
 */
public @interface Marker {
}
