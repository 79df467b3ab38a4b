package unnamed;

/** The coroutine scope a DataCollectionController launches its fetches in (kotlinx.coroutines.CoroutineScope). */
public interface AppContext extends kotlinx.coroutines.CoroutineScope {
}
