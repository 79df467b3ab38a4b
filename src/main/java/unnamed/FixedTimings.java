/*
 * TimingSpec with constant values whatever the caller: fade-in 300, fade-out 400, start delay 0
 * and radius 16.
 */
package unnamed;

public final class FixedTimings implements TimingSpec {
    @Override
    public final long getFadeInMillis() {
        return 300L;
    }

    @Override
    public final long getFadeOutMillis() {
        return 400L;
    }

    @Override
    public final long getStartDelay() {
        return 0L;
    }

    @Override
    public final float getRadius() {
        return 16.0F;
    }
}
