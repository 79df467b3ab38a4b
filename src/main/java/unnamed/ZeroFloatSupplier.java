/*
 * FloatSource that returns 0.0f on every call and holds no state.
 */
package unnamed;

public final class ZeroFloatSupplier implements FloatSource {
    @Override // unnamed.FloatSource
    public final float invoke() {
        return 0.0f;
    }
}
