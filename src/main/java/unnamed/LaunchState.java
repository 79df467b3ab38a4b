package unnamed;

/**
 * State of an app launch, read when working out start-up durations.
 */
public interface LaunchState {
}
