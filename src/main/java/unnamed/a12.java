package unnamed;

/** The composition-local map under the name a12: see LocalMap. */
public class a12 extends LocalsMap {
    a12(androidx.compose.runtime.CompositionLocalMap delegate) {
        super(delegate);
    }
}
