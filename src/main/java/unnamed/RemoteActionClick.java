/*
 * Sends the RemoteAction's PendingIntent on each click and returns Unit. kind is kept, but invoke
 * acts the same for any kind.
 */
package unnamed;

/** A RemoteAction row's click (kind 3): sends the action's PendingIntent. */
public final class RemoteActionClick implements ClickHandler {
    public final android.app.RemoteAction action;
    public final byte kind;

    public RemoteActionClick(android.app.RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // send() with no arguments fires the intent as it was created. A cancelled intent
            // throws CanceledException.
            action.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // the sender cancelled it: nothing to run
        }
        return kotlin.Unit.INSTANCE;
    }
}
