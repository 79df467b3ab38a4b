/*
 * Single-method contract; what removing an unknown handler does is left to the implementations.
 */
package unnamed;

/** A registry that handlers are registered in and removed from again (remove). */
public interface HandlerRegistry {
    void remove(Object handler);
}
