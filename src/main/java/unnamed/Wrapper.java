/*
 * Wrappable that holds one Payload set at construction.
 */
package unnamed;

public final class Wrapper implements Wrappable {
    public final Payload wrapped;

    public Wrapper(Payload data) {
        this.wrapped = data;
    }
}
