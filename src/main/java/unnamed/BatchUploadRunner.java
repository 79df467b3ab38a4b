package unnamed;

/**
 * Work to run once the measurement service finished uploading batches.
 */
public interface BatchUploadRunner extends Runnable {
}
