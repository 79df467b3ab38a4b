/*
 * Kind 2 is a produceState producer. Its first pass switches to the IO dispatcher with a kind-3
 * copy, and the bitmap that copy returns becomes the state's value, whether it arrives at once or
 * on resumption. Kind 3 does the blocking work: it finds the logo cache by reflection, fetches the
 * city's bytes with a cancellation checkpoint, and decodes them. Any other kind reports the async
 * typeface state's current value. create copies first, second and kind and records the scope,
 * which only kind 2 reads.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend blocks merged by kind. 2: produceState's producer of a city's logo: on the IO
 * dispatcher the logo is taken from the city logo cache (fetched when missing) and decoded, and
 * it becomes the state's value (null when there is none or it cannot be had; cancellation is
 * checked between the steps). 5: an async font load; the project's font lists have no fonts that
 * load asynchronously, so the typeface shown meanwhile is the result.
 */
public final class LoadTask extends BaseContinuation implements CoroutineFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public Object scope;
    public int label;

    public LoadTask(Context context, CityInfo city, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = context;
        this.second = city;
    }

    public LoadTask(AsyncTypefaceState state, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = state;
        this.second = null;
    }

    private LoadTask(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // scope is set after construction because the private constructor has no parameter for it;
        // kind 2 needs the scope to set the produced value.
        LoadTask task = new LoadTask(this.first, this.second, completion, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 3) {
            // kind 2's step on the IO dispatcher
            kotlin.ResultKt.throwOnFailure(result);
            kotlin.coroutines.CoroutineContext context = getContext();
            // ensureActive throws CancellationException once the job is cancelled. The checkpoint
            // is passed into fetchLogo and called again after the fetch, so a load cancelled by
            // then is not decoded.
            Checkpoint checkpoint = () -> {
                kotlinx.coroutines.JobKt.ensureActive(context);
                return kotlin.Unit.INSTANCE;
            };
            try {
                // CityLogoCache.getCityLogos(context), named by class name: that file waits on its
                // HTTP client and should not hold this one back
                LogoCache logos = (LogoCache) Class.forName("unnamed.CityLogoCache").getMethod("getCityLogos", Context.class).invoke(null, this.first);
                byte[] bytes = logos.fetchLogo((CityInfo) this.second, checkpoint);
                checkpoint.invoke();
                // Null bytes mean there is no logo, which gives a null bitmap without decoding.
                return bytes == null ? null : TransitUtils.decodeBitmapSafely(bytes);
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                return null;
            }
        }
        if (this.kind == 2) {
            Object bitmap;
            // Label 0 marks the first entry. Setting label 1 before withContext means a resumption
            // takes the else branch, where result holds the bitmap the IO step returned.
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                bitmap = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new LoadTask(this.first, this.second, null, (byte) 3), this);
                // If withContext suspends, the marker is returned, and the state is set on
                // resumption instead.
                if (bitmap == suspended) {
                    return suspended;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                bitmap = result;
            }
            ((androidx.compose.runtime.ProduceStateScope) this.scope).setValue(bitmap);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        AsyncTypefaceState state = (AsyncTypefaceState) this.first;
        // Nothing is loaded here: the state's current value, wrapped in an ImmutableResult with
        // true, goes to onAsyncResult at once.
        state.onAsyncResult.invoke(new ImmutableResult(state.value, true));
        return kotlin.Unit.INSTANCE;
    }
}
