/*
 * Holds the arguments for one of two TransitUiKt icon composables and replays them when invoked
 * with a Composer and an Integer, returning Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Variant 0 draws TransportTypeIcon and variant 1 draws TaggedIcon; the order of the
 * constructor's parameters picks the variant.
 */
public final class PairInvoker implements CoroutineFunction {
    public final byte variant;
    public final String label;
    public final long timeoutMillis;
    public final Modifier2 sink;
    /**
     * Stored as a short, so an options value wider than 16 bits loses its upper bits at
     * construction.
     */
    public final short options;
    /**
     * Stored as a byte: a level of 200 is kept as -56 and passed on as -56.
     */
    public final byte level;

    public PairInvoker(String label, long j, Modifier2 scope, int options, int level) {
        this.variant = (byte) 0;
        this.label = label;
        this.timeoutMillis = j;
        this.sink = scope;
        this.options = (short) options;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object appendMessageFn, Object log) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        short options = this.options;
        switch (b) {
            case 0: {
                // Casting the second argument to Integer and calling getClass on it makes a null
                // or non-Integer argument throw before any icon is drawn.
                Composer composer = (Composer) appendMessageFn;
                ((Integer) log).getClass();
                // options | 1 sets the lowest bit before updateChangedFlags, so an options value
                // of 6 is passed as 7.
                TransitUiKt.TransportTypeIcon(RecomposeScopeImplKt.updateChangedFlags(options | 1), this.level, this.timeoutMillis, composer, this.sink, this.label);
                return unit;
            }
            default: {
                Composer composer = (Composer) appendMessageFn;
                ((Integer) log).getClass();
                TransitUiKt.TaggedIcon(RecomposeScopeImplKt.updateChangedFlags(options | 1), this.level, this.timeoutMillis, composer, this.sink, this.label);
                return unit;
            }
        }
    }

    public PairInvoker(String label, Modifier2 scope, long j, int options, int level) {
        this.variant = (byte) 1;
        this.label = label;
        this.sink = scope;
        this.timeoutMillis = j;
        this.options = (short) options;
        this.level = (byte) level;
    }
}
