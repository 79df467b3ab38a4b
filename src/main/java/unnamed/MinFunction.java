/*
 * Function reference object whose invoke returns the smaller of its two numeric arguments as an
 * Integer.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceBase implements CoroutineFunction {
    public static final MinFunction MIN = new MinFunction(2, StateFactory.class, "min", "min(II)I", 1);

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are truncated to int first, so 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
