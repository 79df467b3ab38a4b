/*
 * Forwards a two-argument call to acceptDocuments on the bound receiver, which must be a
 * MainActivity, and returns Unit.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;
import java.util.Set;

/**
 * Bound two-argument references (activity::method, kotlin.jvm.internal.FunctionReferenceImpl):
 * kind 2 is MainActivity.acceptDocuments(documents, analytics consent), the documents screen's
 * accept.
 */
public final class BiCallbackAdapter extends FunctionRef implements CoroutineFunction {
    public final byte kind;

    public BiCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * documents must be a non-null Set. Calling getClass on null throws NullPointerException
     * before acceptDocuments runs, and the casts throw ClassCastException for other types.
     */
    @Override
    public Object invoke(Object documents, Object analyticsConsent) {
        ((Set) documents).getClass();
        ((MainActivity) this.receiver).acceptDocuments((Set) documents, (Boolean) analyticsConsent);
        return kotlin.Unit.INSTANCE;
    }
}
