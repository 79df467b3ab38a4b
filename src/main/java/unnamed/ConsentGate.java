package unnamed;

/**
 * R8-merged lambda group with no captures, told apart by `kind`. Kind 16 is the data loading
 * screen's back handler: while loading runs (no error shown) it takes the back press and does
 * nothing, so back cannot leave the screen half loaded.
 */
public final class ConsentGate implements ClickHandler {
    public final int kind;

    public ConsentGate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConsentGate kind " + this.kind);
        }
    }
}
