/*
 * One lookup: a message class goes in and its MessageInfo comes out.
 */
package unnamed;

/**
 * Gives the message info of a protobuf message class (MessageInfoFactory).
 */
public interface MessageInfoProvider {
    MessageInfo messageInfoFor(Class<?> cls);
}
