/*
 * Adds nothing to Failure; the constructor passes the exception straight to the superclass.
 */
package unnamed;

/** A failed result under another name; see Failure. */
public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
