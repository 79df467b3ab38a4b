/*
 * Adds nothing of its own; arity goes straight up to LambdaBase.
 */
package unnamed;

/** Base of the app's lambda classes under another name; see LambdaBase. */
public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
