/*
 * Runs one stored suspend body chosen by kind, using the target, argument and flag given at
 * construction. Only kind 21 is handled; any other kind throws IllegalStateException. For kind 21,
 * target is the activity, arg is the accepted document set and flag is the analytics choice.
 */
package unnamed;


import com.cyrimex.martrans.MainActivity;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


/**
 * R8-merged suspend lambda group, told apart by kind. Kind 21 (StartupCoroutine variant 1, on the
 * IO dispatcher): saves the acceptance of the current legal documents and the separate analytics
 * choice, then applies the choice; the result is true only when both saves were verified.
 */
public final class Block implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final Object target;
    public final Object arg;
    public final byte kind;

    public Block(boolean flag, Object target, Object arg, Continuation continuation, byte kind) {
        this.flag = flag;
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 21:
                return saveConsent((MainActivity) target, (Set) arg, flag);
            default:
                throw new IllegalStateException("Block kind " + kind);
        }
    }

    /**
     * The acceptance of exactly the current documents is saved and read back (DispatchTask2 kind
     * 17); then the analytics choice, on or off, is stored for the documents' revision and applied:
     * the analytics backend starts or stays stopped accordingly.
     */
    static boolean saveConsent(MainActivity activity, Set accepted, boolean analyticsAllowed) {
        // The revision is read before the documents are saved, so the stored choice carries the
        // revision that was pending when the save began.
        String revision = activity.legalStore.pendingConsent().revision;
        if (!(Boolean) new DispatchTask2((Object) activity, (Object) accepted, (byte) 17).invoke()) {
            // If the document save is not verified, the analytics choice is neither stored nor
            // applied.
            return false;
        }
        ConsentController controller = activity.analytics.controller;
        if (!controller.store.saveChoiceToFile(new AnalyticsChoice(revision, analyticsAllowed))) {
            // A failed choice save also returns false and skips applyConsent, so this method
            // leaves the running analytics state unchanged.
            return false;
        }
        controller.applyConsent();
        return true;
    }
}
