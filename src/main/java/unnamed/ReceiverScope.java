package unnamed;

/** A scope handed to blocks that run with it as receiver (ActionInvoker2 kind 6). */
public interface ReceiverScope {
}
