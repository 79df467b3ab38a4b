/*
 * ScreenJob calls update only while its session is still the pending one, and calls detach at most
 * once, when it releases the session.
 */
package unnamed;

/** The platform text input service (PlatformTextInputService): starts input for a value, and is told each later value. */
public interface ScreenHandle {
    void attach(Object value, Object imeOptions, Object onEditCommand, Object onImeAction);

    void update(Object oldValue, Object newValue);

    void detach();
}
