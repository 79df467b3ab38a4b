/*
 * Each default calls the other, so an implementor must override at least one of them; overriding
 * neither makes any call recurse until StackOverflowError.
 */
package unnamed;

/**
 * GlobalPositionAwareModifierNode as the project's copies have it: told the node's coordinates
 * after each layout. Implementors write the callback under either name; each default hands on to
 * the other.
 */
public interface ActionConsumer {
    default void accept(ActionArgs coordinates) {
        consume(coordinates);
    }

    default void consume(ActionArgs coordinates) {
        accept(coordinates);
    }
}
