/*
 * An immutable holder of a count, an ActionCallback and a mode narrowed to a byte, so a mode of
 * 300 is stored as 44.
 */
package unnamed;

public final class TypedSlot
{
    public final int count;
    public final byte mode;
    public final ActionCallback provider;

    public TypedSlot(final int typeValue, final int i, final ActionCallback valueOf) {
        super();
        this.count = typeValue;
        this.mode = (byte)i;
        this.provider = valueOf;

    }
}
