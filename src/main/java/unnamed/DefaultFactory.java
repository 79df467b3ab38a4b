/*
 * invoke returns null whatever kind holds, so every local it backs defaults to null.
 */
package unnamed;

/** Default of a composition local; kind 25: no guided tour provided (null); kind 26: no default settings provided (null). */
public final class DefaultFactory implements ClickHandler {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
