/*
 * Runs a semantics block chosen by kind.
 */
package unnamed;

/** Semantics blocks of the weekly support dialog (SemanticsPropertyReceiver.() -> Unit); kind 14 marks its title as a heading. */
public final class SupportClickHandler implements BooleanCollector {
    public final byte kind;

    public SupportClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Only kind 14 acts, handing the receiver to a SemanticsBlock of kind 1; every other kind
        // leaves the receiver untouched and returns Unit.
        if (kind == 14) {
            return new SemanticsBlock((byte) 1).invoke(receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}
