/*
 * invoke returns a new FloatHolder2 of 0.0 on every call, whatever kind holds, so callers never
 * share one holder.
 */
package unnamed;

/** Default of a composition local; kind 22: the absolute tonal elevation outside any surface, 0 dp. */
public final class DefaultValueLambda implements ClickHandler {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new FloatHolder2(0.0F);
    }
}
