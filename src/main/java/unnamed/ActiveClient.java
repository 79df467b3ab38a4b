/*
 * Holds a client's connection state. disabled is volatile, so a write made on one thread is seen
 * by isDisabled on another without locking.
 */
package unnamed;

/**
 * A Play services client bound to its service (BaseGmsClient): its connection flags, what it
 * knows of the connection (holder) and whether it was disabled.
 */
public class ActiveClient extends ClientContext {
    public short connectionFlags;
    public ConnectionDetails holder;
    public volatile boolean disabled;

    public boolean isDisabled() {
        return disabled;
    }
}
