package unnamed;

import android.os.IInterface;

/** Play services' IObjectWrapper: an object handed across a binder as a binder of its own. */
public interface IObjectWrapper extends IInterface {
}
