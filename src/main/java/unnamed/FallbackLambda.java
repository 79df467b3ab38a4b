/*
 * Apart from storing its kind it holds no state, and every invoke returns null.
 */
package unnamed;

/** What an image load gives when it has no image (kind 24): no bitmap. */
public final class FallbackLambda implements ClickHandler {
    public final byte kind;

    public FallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
