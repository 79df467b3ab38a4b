package unnamed;

/** Base of the app's lambda classes: kotlin.jvm.internal.Lambda of the given arity. */
public abstract class o61 extends kotlin.jvm.internal.Lambda {
    public o61(int arity) {
        super(arity);
    }
}
