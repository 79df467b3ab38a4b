/*
 * Callers ask for one spec per vector index, so specs may differ between dimensions.
 */
package unnamed;

/**
 * The float animation spec for each dimension of a vector (Compose's Animations): get(index).
 */
public interface ColorStopSource {
    ColorStopRef get(int index);
}
