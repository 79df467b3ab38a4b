package unnamed;

import android.os.IInterface;

/** Play services' IObjectWrapper (minified tw0): an object handed across a binder as a binder of its own. */
public interface tw0 extends IInterface {
}
