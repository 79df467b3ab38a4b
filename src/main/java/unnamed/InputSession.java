/*
 * Lets a text field report value changes to its input session and bind that session to the view
 * that takes the input.
 */
package unnamed;

/** A text input session with the IME (TextInputSession): update tells it the field's new value. */
public interface InputSession {
    void update(Object oldValue, Object newValue);

    /** Connects the session to the view that takes the input (a screen's input target). */
    void attach(Object target);
}
