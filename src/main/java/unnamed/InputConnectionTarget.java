package unnamed;

/** The editor's InputConnection that a wrapper hands calls on to. */
public interface InputConnectionTarget extends android.view.inputmethod.InputConnection {
}
