/*
 * invoke reads one of two fields of the owner's state, chosen by kind, and returns it cast to
 * SourceValue or PayloadValue.
 */
package unnamed;

public final class StateValueSupplier implements ClickHandler {
    public final byte kind;
    public final Owner owner;

    public StateValueSupplier(Owner owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    /**
     * Kind 1 returns the payload. Every other kind, including unknown values, returns the source.
     */
    @Override
    public final Object invoke() {
        byte b = kind;
        Owner owner = this.owner;
        switch (b) {
            case 0:
                // A field holding another type throws ClassCastException at the cast.
                return (SourceValue) owner.state.source;
            case 1:
                return (PayloadValue) owner.state.payload;
            default:
                return (SourceValue) owner.state.source;
        }
    }
}
