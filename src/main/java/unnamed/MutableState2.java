package unnamed;

/** androidx.compose.runtime.MutableState under the name MutableState2: see MutableState. */
public interface MutableState2<T> extends MutableState<T> {
}
