package unnamed;

import android.content.DialogInterface;

/**
 * Base of dialogs that react to being cancelled; subclasses say what cancelling does.
 */
public abstract class ConfigSource implements DialogInterface.OnCancelListener {
}
