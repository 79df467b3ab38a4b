package unnamed;

public interface TimeOffsetProvider {
    /**
     * Returns a duration computed from launch state and the given start and frame times.
     */
    long computeDuration(LaunchState launchState, long startTimeMillis, TimestampSource startTimestampNanos, long frameTimeMillis);
}
