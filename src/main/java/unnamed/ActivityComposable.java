/*
 * Bridges MainActivity to its composable content. setContent hands a project lambda to the
 * activity, and invoke draws each composition through a new MainScreenContent of the same kind.
 */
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
        // Composer.slot2 turns the project lambda into the composable function that setContent
        // expects; the null argument means no parent composition is used.
        ComponentActivityKt.setContent(activity, null, Composer.slot2(content));
    }

    // the same kinds as MainScreenContent, which draws them
    @Override
    public Object invoke(Object o, Object o1) {
        // A new MainScreenContent is created on every call, so this object keeps nothing between
        // compositions beyond activity and kind.
        return new MainScreenContent(this.activity, this.kind).invoke(o, o1);
    }
}
