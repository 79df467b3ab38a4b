/*
 * Passes the arity, the number of arguments the lambda takes, unchanged to Kotlin's Lambda base.
 */
package unnamed;

/** Base of the app's lambda classes: kotlin.jvm.internal.Lambda of the given arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
