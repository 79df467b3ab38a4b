package unnamed;

/**
 * State kept by a producing suspend function across suspensions.
 */
public interface ProducerState {
}
