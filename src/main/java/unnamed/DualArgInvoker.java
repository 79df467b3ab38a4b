/*
 * Two-argument callback that hands a stored index and payload to a Renderer together with the
 * composer it receives. The constructor used fixes the kind: the (int, Renderer, Object) form
 * gives kind 0, which renders only when the composer allows it and otherwise skips to the group
 * end. The (Renderer, int, Object, int) form gives kind 1, which always renders with updated
 * changed flags. Both kinds return the unit value.
 */
package unnamed;

public final class DualArgInvoker implements CoroutineFunction {
    public final byte kind;
    public final Renderer handler;
    public final int index;
    public final Object payload;

    public DualArgInvoker(Renderer renderer, int i, Object obj, int i2) {
        this.kind = 1;
        this.handler = renderer;
        this.index = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int intValue = num;
                // The low bit and whether the low two bits differ from 2 go to shouldExecute; for
                // num 6 that is 0 and false, and for num 3 it is 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    this.handler.render(this.index, this.payload, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                this.handler.render(this.index, this.payload, composer, TimeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }

    public DualArgInvoker(int i, Renderer renderer, Object obj) {
        this.kind = 0;
        this.index = i;
        this.handler = renderer;
        this.payload = obj;
    }
}
