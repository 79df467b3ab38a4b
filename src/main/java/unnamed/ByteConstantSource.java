package unnamed;

/**
 * Marker for holders of shared byte constants.
 */
public interface ByteConstantSource {
}
