package unnamed;

/** The receiver of a DisposableEffect block (androidx.compose.runtime.DisposableEffectScope), as the code casts it (jb0 is one). */
public interface ViewHost {
}
