package unnamed;

/** androidx.compose.runtime.State under its minified name: getValue(). */
public interface wq1<T> extends androidx.compose.runtime.State<T> {
}
