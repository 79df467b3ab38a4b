package unnamed;

/** A failed result under its minified name; see Failure. */
public class ed2 extends Failure {
    public ed2(Throwable exception) {
        super(exception);
    }
}
