/*
 * Step-1 int range over IntProgression whose a and b copy first and last once, at construction.
 */
package unnamed;

/** The ints start..endInclusive (kotlin.ranges.IntRange); a and b are first and last under other names. */
public class IndexRange extends IntProgression {
    public final int a;
    public final int b;

    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
        this.a = first;
        this.b = last;
    }

    @Override
    public boolean isEmpty() {
        // Empty exactly when first is greater than last.
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
