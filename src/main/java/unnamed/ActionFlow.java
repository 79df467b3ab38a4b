package unnamed;

/** A cold asynchronous stream (kotlinx.coroutines.flow.Flow). */
public interface ActionFlow extends kotlinx.coroutines.flow.Flow {
}
