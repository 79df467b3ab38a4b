/*
 * Adds nothing to Failure; equality and text both come from it.
 */
package unnamed;

/** A failed result under another name; see Failure. */
public class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
