/*
 * Returns Unit for kind 6 whatever its argument. Any other kind throws an IllegalStateException
 * naming the kind, so only kind 6 can be invoked without failing.
 */
package unnamed;

/**
 * R8-merged lambda group with no captures, told apart by kind. Kind 6 is BasicTextField's default
 * onTextLayout: it ignores the layout result.
 */
public final class CallbackFactory implements BooleanCollector {
    public final byte kind;

    public CallbackFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackFactory kind " + this.kind);
        }
    }
}
