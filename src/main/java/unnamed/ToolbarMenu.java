package unnamed;

/** The task that starts the floating toolbar's action mode on the view's thread (FloatingToolbarHandler.menu); posted to the view. */
public interface ToolbarMenu extends Runnable {
}
