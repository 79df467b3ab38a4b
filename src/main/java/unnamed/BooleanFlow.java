package unnamed;

/** A cold flow of values (kotlinx.coroutines.flow.Flow). */
public interface BooleanFlow extends kotlinx.coroutines.flow.Flow {
}
