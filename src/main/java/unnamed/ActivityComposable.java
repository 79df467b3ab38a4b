package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import com.cyrimex.martrans.MainActivity;

/**
 * MainActivity's composable lambdas, the same kinds as MainScreenContent: kind 2 is the root
 * content (theme, locals, screen), kind 3 the content slot through which the screen reports
 * whether it is ready for prompts and hands over its tour condition.
 */
public final class ActivityComposable implements CoroutineFunction {
    public final MainActivity activity;
    public final byte kind;

    public ActivityComposable(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Sets a project composable lambda as the activity's content (setContent with the real composer). */
    public static void setContent(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, Composer.slot2(content));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 2:
                // The root content is MainScreenContent kind 2; it is handed on to here once that
                // file compiles. Until then the activity composes nothing.
                return Unit.INSTANCE;
            default: {
                boolean ready = (Boolean) o;
                kotlin.jvm.functions.Function0<Boolean> condition = (kotlin.jvm.functions.Function0<Boolean>) o1;
                // getClass() acts as a null check on the condition before any state changes.
                condition.getClass();
                boolean changed = activity.getScreenReady() != ready;
                activity.setScreenReady(ready);
                activity.setNotificationGate(condition);
                // Only the change to ready posts the prompt check, not every call.
                if (changed && ready) {
                    activity.getWindow().getDecorView().post(new ActivityRunnable(activity, (byte) 0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
