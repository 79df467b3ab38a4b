package unnamed;

public interface CoroutineScopeHolder2 {
   CoroutineScopeHolder getConfig();
}
