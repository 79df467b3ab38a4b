/*
 * MessageInfoFactoryList calls messageInfoFor on a source only after isSupported returns true.
 */
package unnamed;

/**
 * Gives the message info of the protobuf message classes it supports (MessageInfoFactory).
 */
public interface MessageInfoSource extends MessageInfoProvider {
    boolean isSupported(Class<?> cls);
}
