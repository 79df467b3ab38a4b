package unnamed;

import android.os.IInterface;

/**
 * Remote interface of a Play services service (IInterface under its renamed name).
 */
public interface BinderInterface extends IInterface {
}
