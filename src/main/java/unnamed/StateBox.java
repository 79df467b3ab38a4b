package unnamed;

/** A snapshot state (MutableState) under the name the drag code holds it by. */
public interface StateBox<T> extends MutableState2<T> {
}
