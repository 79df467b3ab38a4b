/*
 * Function object that returns the larger of two numbers as an int. MAX is a shared instance
 * registered with arity 2 and the signature max(II)I.
 */
package unnamed;

public final class MaxFunction extends FunctionRef implements CoroutineFunction {

    public static final MaxFunction MAX = new MaxFunction(2, StateFactory.class, "max", "max(II)I", 1);

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke(Object a, Object b) {
        // intValue truncates first, so 2.9 and 2 give 2.
        return Math.max(((Number) a).intValue(), ((Number) b).intValue());
    }

}
