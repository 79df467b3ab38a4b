/*
 * Immutable holder of three values set once in the constructor: the source object, an int mode and
 * the default Message instance.
 */
package unnamed;

/** A message schema made of a source, a mode and the message's default instance (DispatchTask2 kind 14). */
public final class Combined {
    public final Object source;
    public final int mode;
    public final Message defaultInstance;

    public Combined(Object source, int mode, Message defaultInstance) {
        this.source = source;
        this.mode = mode;
        this.defaultInstance = defaultInstance;
    }
}
