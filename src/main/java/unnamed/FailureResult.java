/*
 * Adds nothing to Failure beyond a second name for the same value.
 */
package unnamed;

/** A failed result under another name; see Failure. */
public class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
