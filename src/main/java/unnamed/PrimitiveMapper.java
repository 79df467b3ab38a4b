/*
 * Maps a number through the owner's range, with the kind byte choosing the direction. Kind 0
 * coerces the input into min..max before applying inputTransfer. Any other kind applies
 * outputTransfer first and coerces its result. For example, with min 0 and max 1, an input of 1.5
 * is turned into 1 before the input transfer sees it.
 */
package unnamed;

public final class PrimitiveMapper extends LambdaBase implements BooleanCollector {
    public final RangedTransfer owner;
    public final byte kind;

    public PrimitiveMapper(RangedTransfer owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        RangedTransfer owner = this.owner;
        switch (kind) {
            case 0:
                return owner.inputTransfer.apply(ExecutorScope.coerceIn(((Number) value).doubleValue(), owner.min, owner.max));
            default:
                return ExecutorScope.coerceIn(owner.outputTransfer.apply(((Number) value).doubleValue()), owner.min, owner.max);
        }
    }
}
