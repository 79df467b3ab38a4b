/*
 * Turns a platform key event's action into an int code through one static method.
 */
package unnamed;

/** KeyEvent.type: 2 key down, 1 key up, 0 anything else (KeyEventType). */
public final class KeyResolver {
    private KeyResolver() {
    }

    /**
     * Any action other than down or up, such as ACTION_MULTIPLE, gives 0.
     */
    public static int getType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
