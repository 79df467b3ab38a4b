/*
 * A shared singleton op constructed with 3, 0 and 2. Its apply reads ints 0, 1 and 2 from the key
 * stream and passes them, in order, to cb.move, ignoring its other arguments.
 */
package unnamed;

public final class ThreeArgOp extends SerializerBase
{
    public static final ThreeArgOp INSTANCE = new ThreeArgOp(3, 0, 2);

    @Override
    public final void apply(final KeyStream obuf, final ApplierParam cb, final TableWriter buf, final VisitorBase schema, final ScopeParam lockGroup) {
        cb.move(obuf.intAt(0), obuf.intAt(1), obuf.intAt(2));
    }

    public ThreeArgOp(int first, int second, int third) {
        super(first, second, third);
    }
}
