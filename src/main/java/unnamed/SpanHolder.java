/*
 * SpanBase subclass that adds nothing and passes its source and int straight to the superclass
 * constructor.
 */
package unnamed;

public final class SpanHolder extends SpanBase {
    public SpanHolder(SpanSource source, int i) {
        super(source, i);
    }

}
