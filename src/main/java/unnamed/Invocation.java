/*
 * Bundles several edit commands into one Span whose applyTo runs each against the same buffer in
 * array order, so later commands see the buffer as earlier ones left it.
 */
package unnamed;

/** Several edit commands applied as one, in order (Compose's compound edit command). */
public final class Invocation implements Span {
    public final Span[] commands;

    public Invocation(Span[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        for (Span command : commands) {
            command.applyTo(buffer);
        }
    }
}
