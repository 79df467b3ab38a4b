/*
 * Holds one shared constant, and DEFAULT is null, so code that reads it before the first event
 * gets null.
 */
package unnamed;

/**
 * A pointer event as pointer-input nodes name it (androidx.compose.ui.input.pointer.PointerEvent);
 * DEFAULT is the token read when such a node starts, before any event has arrived.
 */
public abstract class FlowValue {
    public static final FlowToken DEFAULT = null;
}
