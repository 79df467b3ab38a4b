package unnamed;

public interface CoroutineScopeHolder2 {
   CoroutineScopeHolder getConfig();

   /** The scope's coroutine context (this is a kotlinx CoroutineScope). */
   default Object getContext() {
      return ((kotlinx.coroutines.CoroutineScope) this).getCoroutineContext();
   }
}
