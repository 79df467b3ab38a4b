/*
 * Shared two-argument lambdas whose branch is chosen by a kind byte. Kinds 0 to 4 run the same
 * composer check, emit nothing else and return Unit. Kind 5, and any other byte, takes the default
 * branch, which turns a color value into an int or a Boolean.
 */
package unnamed;

public final class DefaultLambdas implements CoroutineFunction {

	public static final DefaultLambdas KIND_0 = new DefaultLambdas((byte)0);
	public static final DefaultLambdas KIND_1 = new DefaultLambdas((byte)1);
	public static final DefaultLambdas KIND_2 = new DefaultLambdas((byte)2);
	public static final DefaultLambdas KIND_3 = new DefaultLambdas((byte)3);
	public static final DefaultLambdas KIND_4 = new DefaultLambdas((byte)4);
	public static final DefaultLambdas KIND_5 = new DefaultLambdas((byte)5);

	public final byte kind;

	public DefaultLambdas(byte index) {
		this.kind = index;
	}

	@Override
    public final Object invoke(Object value11, Object value12) {
		kotlin.Unit unit = UnitValue.INSTANCE;
		switch (this.kind) {
        	case 0:
        		{
        			UiComposer composer = (UiComposer) value11;
        			int flags = ((Number) value12).intValue();
        			// Bit 0 of flags is passed as the first argument, and the second is true
        			// unless the low two bits are exactly 2. For example, flags 2 gives (0, false)
        			// and flags 3 gives (1, true). When shouldRun returns false, the whole group
        			// is skipped.
        			if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
        				composer.skipToGroupEnd();
        			}
        			return unit;
        		}
        	case 1:
        		{
        			UiComposer composer = (UiComposer) value11;
        			int flags = ((Number) value12).intValue();
        			if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
        				composer.skipToGroupEnd();
        			}
        			return unit;
        		}
        	case 2:
        		{
        			UiComposer composer = (UiComposer) value11;
        			int flags = ((Number) value12).intValue();
        			if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
        				composer.skipToGroupEnd();
        			}
        			return unit;
        		}
        	case 3:
        		{
        			UiComposer composer = (UiComposer) value11;
        			int flags = ((Number) value12).intValue();
        			if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
        				composer.skipToGroupEnd();
        			}
        			return unit;
        		}
        	case 4:
        		{
        			UiComposer composer = (UiComposer) value11;
        			int flags = ((Number) value12).intValue();
        			if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
        				composer.skipToGroupEnd();
        			}
        			return unit;
        		}
        	default:
        		{
        			// The first argument is not read in this branch, and the second must be a
        			// ColorValue or the cast throws ClassCastException.
        			long value22 = ((ColorValue) value12).value;
        			// the value 16 yields FALSE instead of a converted color
        			return value22 == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(value22));
        		}
      	}
    }
}
