/*
 * Implementers receive each TextEditCommand through apply, one call per command.
 */
package unnamed;

/**
 * Takes edit commands (StatusCallback kind 26).
 */
public interface CommandSink {
    void apply(TextEditCommand command);
}
