package unnamed;

/**
 * Owner of a dialog, kept by DialogDismissListener.
 */
public interface DialogOwner {
}
