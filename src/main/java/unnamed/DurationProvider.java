/*
 * Strategy for retry delays: computeDelay returns a long delay for a RetryContext and retry count.
 */
package unnamed;

public interface DurationProvider {

  long computeDelay(RetryContext s, int retryCount);

}
