package unnamed;

/**
 * A dialog its owner can show.
 */
public interface ManagedDialog {
    void show();
}
