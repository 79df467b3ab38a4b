/*
 * Wraps a key mapping object; lookup passes an event to it through Dispatcher and turns the result
 * into this code's KeyCommand.
 */
package unnamed;

/** A text field's key mapping (KeyMapping); DEFAULT hands on to the platform's default mapping. */
public final class KeyMap {
    public static final KeyMap DEFAULT = new KeyMap(androidx.compose.foundation.text.KeyMapping_androidKt.getPlatformDefaultKeyMapping());
    public final Object delegate;

    public KeyMap(Object delegate) {
        this.delegate = delegate;
    }

    /** The command a key event stands for; null when none. */
    public KeyCommand lookup(android.view.KeyEvent event) {
        Object command = Dispatcher.call("androidx.compose.foundation.text.KeyMapping", "map-ZmokQxo", delegate, event);
        // The conversion goes by constant name, so the two enums must share names; a name
        // KeyCommand lacks throws IllegalArgumentException.
        return command == null ? null : KeyCommand.valueOf(((Enum) command).name());
    }
}
