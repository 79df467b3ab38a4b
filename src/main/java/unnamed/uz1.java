package unnamed;

/** androidx.compose.runtime.MutableState under the name uz1: see MutableState. */
public interface uz1<T> extends MutableState<T> {
}
