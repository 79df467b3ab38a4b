package unnamed;

import kotlinx.coroutines.channels.Channel;

import android.view.View;
import android.view.ViewGroup;

import com.cyrimex.martrans.R;

/**
 * Installs composable content into a host view, reusing an existing root view and wrapper when
 * present.
 */
public abstract class ComposeViewSetup {
   public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

   public static final CompositionWrapper setContent(ComposeHostView host, CompositionParent parent, ComposableContent content) {
      // compareAndSet makes exactly one caller start the global snapshot listener.
      boolean firstCall = ConsentFlags.pendingFlag.compareAndSet(false, true);
      CompositionWrapper wrapper = null;
      // the first call starts the global change listener once
      if (firstCall) {
         Channel channel = ResourceKeys.createChannel(1, 6, null);
         Chars.launch(ViewUtil.scopeOf((ExecutionContext) AppDispatchers.mainContext.getValue()), null, null, new SuspendBlock(channel, null, (byte) 10), 3);
         ChannelTrigger trigger = new ChannelTrigger(channel, (byte) 14);
         synchronized (SnapshotRegistry.lock) {
            // The observers list is replaced under the registry lock, not mutated in place.
            SnapshotRegistry.observers = CollectionJoiner.plus(SnapshotRegistry.observers, trigger);
         }

         SnapshotRegistry.notifyChanged();
      }

      ComposeRootView rootView;
      // A non-root first child is left in place, and a new root view is added beside it.
      if (host.getChildCount() > 0) {
         View child = host.getChildAt(0);
         if (child instanceof ComposeRootView) {
            rootView = (ComposeRootView) child;
         } else {
            rootView = null;
         }
      } else {
         host.removeAllViews();
         rootView = null;
      }

      if (rootView == null) {
         rootView = new ComposeRootView(host.getContext(), parent.getEffectContext());
         host.addView(rootView.getView(), defaultLayoutParams);
      }

      // The wrapper is kept on the view tag so later calls reuse the same composition.
      Object tag = rootView.getView().getTag(R.id.wrapped_composition_tag);
      if (tag instanceof CompositionWrapper) {
         wrapper = (CompositionWrapper) tag;
      }

      if (wrapper == null) {
         RootNode root = rootView.getRoot();
         NodeApplier applier = new NodeApplier(root);
         CompositionHandle composition = new CompositionHandle(parent, applier);
         wrapper = new CompositionWrapper(rootView, composition);
         rootView.getView().setTag(R.id.wrapped_composition_tag, wrapper);
      }

      wrapper.setContent(content);
      // The coroutine context is reset only when it differs from the parent's effect context.
      if (!StringUtils.areEqual(rootView.getCoroutineContext(), parent.getEffectContext())) {
         rootView.setCoroutineContext(parent.getEffectContext());
      }

      rootView.setFrameEndScheduler$ui(new FrameEndScheduler(parent));
      return wrapper;
   }
}
