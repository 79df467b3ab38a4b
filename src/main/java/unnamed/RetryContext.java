package unnamed;

/**
 * State of the operation being retried, handed to DurationProvider.
 */
public interface RetryContext {
}
