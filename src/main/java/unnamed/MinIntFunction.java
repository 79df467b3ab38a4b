/*
 * A function reference of arity two that returns the smaller of two numbers as a boxed Integer.
 */
package unnamed;

public final class MinIntFunction extends FunctionRef implements CoroutineFunction {
    public static final MinIntFunction MIN = new MinIntFunction(2, StateFactory.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are truncated to int by intValue before comparing.
        return Integer.valueOf(Math.min(((Number) p1).intValue(), ((Number) p2).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
