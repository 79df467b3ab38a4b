/*
 * PathSegment subclass whose shared INSTANCE is built with the value 3.
 */
package unnamed;

public final class DefaultPriorityHolder extends PathSegment {
    public static final DefaultPriorityHolder INSTANCE = new DefaultPriorityHolder(3);

    public DefaultPriorityHolder(int i) {
        super(i);
    }
}
