package unnamed;

/** The coroutine scope an animation frame callback runs in (ComposeActionFunction kind 3 only checks it is there). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
