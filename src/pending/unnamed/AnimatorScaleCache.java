package unnamed;

import kotlinx.coroutines.Job;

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
    public static final ObservableState getAnimatorDurationScale(Context context) {
        LinkedHashMap cache = AnimatorScaleCache.animatorScaleByContext;
        ObservableState state;
        // The lookup and the creation share one lock, so concurrent callers for one context get
        // the same state object.
        synchronized (cache) {
            Object cached = cache.get(context);
            if (cached == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                // The observer gets the same channel the producer reads, and its handler runs on
                // the main looper.
                SignalChannel channel = CoreFactories.createChannel(-1, 6, null);
                Handler handler = Checks2.createHandler(Looper.getMainLooper());
                ScaleObserver observer = new ScaleObserver(channel, handler);
                ScaleWatchProducer producer = new ScaleWatchProducer(contentResolver, uriFor, observer, channel, context, null);
                ProducerFlow flow = new ProducerFlow(producer, (byte) 1);
                Job job = Jobs.supervisor();
                DispatcherHandle defaultDispatcher = DefaultDispatchers.DEFAULT;
                CoroutineScopeHolder scopeContext = CertificateUtils.combine(job, UiDispatchers.MAIN);
                // Starts from the current global setting, or 1.0 when the setting is absent.
                cached = Checks2.toState(flow, new ScopeWrapper(scopeContext), new StartPolicy(),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                cache.put(context, cached);
            }
            state = (ObservableState) cached;
        }
        return state;
    }

    // Returns the composition context stored in the view's tag, if any.
    public static final ViewCompositionContext getCompositionContext(View view) {
        // Returns null when the tag is unset or holds some other type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof ViewCompositionContext) {
            return (ViewCompositionContext) tag;
        }
        return null;
    }
}
