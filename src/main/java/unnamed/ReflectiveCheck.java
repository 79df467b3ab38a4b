/*
 * Calls one MainActivity action when invoked. The bound receiver kept by FunctionRef is cast to
 * MainActivity, and kind picks the method. The constructor hands arity, owner, name, signature and
 * flags to FunctionRef and keeps kind for itself.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;

/**
 * Bound references to MainActivity's no-argument actions (activity::method,
 * kotlin.jvm.internal.FunctionReferenceImpl): kind 8 requestFullApplicationReset, 9
 * clearAfterUpdate, 10 declineUpdateReset, 11 finish, 12 confirmFullApplicationReset, 13
 * dismissFullApplicationReset. ReceiverDispatch numbers the same references alike.
 */
public final class ReflectiveCheck extends FunctionRef implements ClickHandler {
    public final byte kind;

    public ReflectiveCheck(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast throws ClassCastException if the bound receiver is not a MainActivity.
        MainActivity activity = (MainActivity) this.receiver;
        switch (kind) {
            case 8:
                activity.requestFullApplicationReset();
                break;
            case 9:
                activity.clearAfterUpdate();
                break;
            case 10:
                activity.declineUpdateReset();
                break;
            case 11:
                activity.finish();
                break;
            case 12:
                activity.confirmFullApplicationReset();
                break;
            // Every kind other than 8 to 12 lands here, not only 13, so any other kind also
            // dismisses the full reset.
            default:
                activity.dismissFullApplicationReset();
        }
        // Returns Unit whichever action ran, as a Kotlin no-argument function does.
        return kotlin.Unit.INSTANCE;
    }
}
