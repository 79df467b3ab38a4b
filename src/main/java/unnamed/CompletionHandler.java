/*
 * Adds one flag to ErrorReporter, saying whether the handler wants cancellation rather than final
 * completion.
 */
package unnamed;

/**
 * A job's completion handler: report(cause) runs when the job completes (or, when isOnCancelling,
 * as soon as it is cancelled).
 */
public interface CompletionHandler extends ErrorReporter {
    boolean isOnCancelling();
}
