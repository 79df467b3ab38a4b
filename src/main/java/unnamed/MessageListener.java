/*
 * Callback interface, extending ListenerBase, with one method that takes a MessageEvent.
 */
package unnamed;

public interface MessageListener extends ListenerBase {
    void onMessageReceived(MessageEvent event);
}
