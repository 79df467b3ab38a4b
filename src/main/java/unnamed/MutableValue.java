package unnamed;

/** androidx.compose.runtime.MutableState under the name MutableValue: see MutableState. */
public interface MutableValue<T> extends MutableState2<T> {
}
