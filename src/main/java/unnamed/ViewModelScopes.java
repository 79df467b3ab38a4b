/*
 * Returns the coroutine scope kept in a ViewModelStore under a fixed key, creating and registering
 * it on first use. A single shared lock makes concurrent first calls agree on one scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ViewModelScopes {
   public static final ViewModelKey SCOPE_LOCK = new ViewModelKey((byte) 5);

   public static final ViewModelCoroutineScope getViewModelScope(ViewModelStore viewModelStore) {
      ViewModelCoroutineScope scope;
      synchronized (SCOPE_LOCK) {
         // The lookup and the insert happen under the same lock, so two threads cannot each add a
         // scope.
         scope = (ViewModelCoroutineScope) viewModelStore.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (scope == null) {
            CoroutineContext context = LocalPolicy.INSTANCE;
            try {
               CoroutineContext mainDispatcher = DispatcherDefault.dispatcher;
               // If the main immediate dispatcher can't be obtained, the exception is swallowed
               // and LocalPolicy.INSTANCE stays as the context.
               context = MainDispatcherHolder.instance.immediate;
            } catch (MissingDependencyException | IllegalStateException ex) {
               // No main dispatcher available: keep the empty context.
            }

            // A fresh job is added to the context, so each store's scope gets its own job.
            scope = new ViewModelCoroutineScope(context.plus(StateFactory.createJob()));
            viewModelStore.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
         }
      }
      return scope;
   }
}
