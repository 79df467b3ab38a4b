package unnamed;

/** androidx.compose.runtime.MutableState under another project name (see MutableState). */
public interface ValueCell<T> extends MutableState<T> {
}
