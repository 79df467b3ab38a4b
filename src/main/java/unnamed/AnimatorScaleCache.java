package unnamed;

import androidx.compose.runtime.CompositionContext;

import kotlinx.coroutines.flow.StateFlow;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.cyrimex.martrans.R;

import java.util.LinkedHashMap;

public abstract class AnimatorScaleCache {
    /**
     * Keyed by Context and guarded by locking the map itself. Entries are never removed here.
     */
    public static final LinkedHashMap animatorScaleByContext = new LinkedHashMap<>();

    // One observed animator duration scale state per context, created on first request.
    // Joined to the real one (WindowRecomposer's private per-context StateFlow<Float>), so the
    // project and Compose share one flow per context.
    public static final StateFlow getAnimatorDurationScale(Context context) {
        return (StateFlow) Dispatcher.call("androidx.compose.ui.platform.WindowRecomposer_androidKt", "access$getAnimationScaleFlowFor", context);
    }

    // Returns the composition context stored in the view's tag, if any.
    public static final CompositionContext getCompositionContext(View view) {
        // Returns null when the tag is unset or holds some other type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}
