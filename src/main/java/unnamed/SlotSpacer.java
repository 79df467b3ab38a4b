/*
 * A value wrapper compared only by its int.
 */
package unnamed;

/** The TextAlign value class under another project name (value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class SlotSpacer {
    public final int value;

    public SlotSpacer(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use only value, so two SlotSpacer(3) instances are equal and
        // both hash to 3.
        return other instanceof SlotSpacer && ((SlotSpacer) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
