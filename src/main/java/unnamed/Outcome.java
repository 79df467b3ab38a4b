package unnamed;

/**
 * What a loader callback is told on success (the loaded result).
 */
public interface Outcome {
}
