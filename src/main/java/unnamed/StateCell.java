package unnamed;

/** androidx.compose.runtime.MutableState under the name StateCell: see MutableState. */
public interface StateCell<T> extends MutableState2<T> {
}
