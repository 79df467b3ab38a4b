package unnamed;

/** androidx.compose.runtime.MutableIntState under its minified name. */
public interface rz1 extends androidx.compose.runtime.MutableIntState {
}
